/*
 * Function1 adapter that routes one argument to one of three static click handlers chosen by
 * selector, casts target to the owning class and returns the handler's result.
 */
package com.tools.animation2.effect.batterycharging.ui.component.animation;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragment;

import kotlin.jvm.functions.Function1;

public final class AnimationViewCallback implements Function1 {
    public final int selector;
    public final Object target;

    public AnimationViewCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Every case expects a View; selector values other than 0 and 1 reach the AlarmFragment
        // handler, and a target of the wrong class throws ClassCastException.
        switch (selector) {
            case 0:
                return AnimationActivity.onBackClicked((AnimationActivity) target, (View) value);
            case 1:
                return LanguageAdapter.onArabicClickWrapper((LanguageAdapter) target, (View) value);
            default:
                return AlarmFragment.onBatteryLowSwitchTapped((AlarmFragment) target, (View) value);
        }
    }
}
