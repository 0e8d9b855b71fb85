/*
 * Binds a fragment and an action id into a Kotlin one-argument function for click listeners;
 * invoke casts the argument to View and forwards it with the stored fragment to a static method,
 * so the fragment's type must match the id chosen at construction.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment;
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment.Ob3Fragment;

import kotlin.jvm.functions.Function1;

/** Click handler shared by several fragments; the handler id selects which fragment action runs. */
public final class AlarmFragmentActionHandler implements Function1 {
    public final int handlerId;
    public final BaseFragment fragment;

    public AlarmFragmentActionHandler(BaseFragment baseFragment, int i) {
        this.handlerId = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.handlerId;
        // Only 0 reaches AlarmFragment; every other value, negative ones included, reaches
        // Ob3Fragment.
        switch (i) {
            case 0:
                return AlarmFragment.onVibrationSwitchTapped((AlarmFragment) this.fragment, (View) obj);
            default:
                return Ob3Fragment.goToNextPage((Ob3Fragment) this.fragment, (View) obj);
        }
    }
}
