/*
 * A single Function1 class that stands in for four unrelated one-argument callbacks. selector
 * picks the static handler, target is cast to that handler's owner, the argument is cast to the
 * handler's expected type, and the handler's result is returned.
 */
package com.tools.animation2.effect.batterycharging.ui.component.animation;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragment;
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment.Ob4Fragment;

import kotlin.jvm.functions.Function1;

public final class AlarmOnboardingCallback implements Function1 {
    public final int selector;
    public final Object target;

    public AlarmOnboardingCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Selector 0 expects a Boolean and 1 and 2 expect a View; any other value reaches the
        // Ob4Fragment handler, and a target or argument of the wrong type throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return AnimationActivity.onLoadingChanged((AnimationActivity) target, (Boolean) value);
            case 1:
                return LanguageAdapter.onArabicHeaderClickWrapper((LanguageAdapter) target, (View) value);
            case 2:
                return AlarmFragment.onFlashSwitchTapped((AlarmFragment) target, (View) value);
            default:
                return Ob4Fragment.onGetStartClicked((Ob4Fragment) target, (View) value);
        }
    }
}
