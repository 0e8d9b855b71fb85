/*
 * Wraps a fragment action as a Kotlin one-argument function: each invoke forwards the clicked View
 * and the stored fragment to a static method and returns its result, so the listener holds no
 * state beyond its two final fields.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainFragment;

import kotlin.jvm.functions.Function1;

/** Click handler shared by several fragments; the handler id selects which fragment action runs. */
public final class AlarmFragmentClickHandler implements Function1 {
    public final int handlerId;
    public final BaseFragment fragment;

    public AlarmFragmentClickHandler(BaseFragment baseFragment, int i) {
        this.handlerId = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.handlerId;
        // Id 0 expects an AlarmFragment; any other id expects a MainFragment, otherwise the cast
        // throws ClassCastException.
        switch (i) {
            case 0:
                return AlarmFragment.onBatteryFullSwitchTapped((AlarmFragment) this.fragment, (View) obj);
            default:
                return MainFragment.onDiyClick((MainFragment) this.fragment, (View) obj);
        }
    }
}
