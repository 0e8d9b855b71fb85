/*
 * Wraps one of two no-argument static calls as a Kotlin Function0, chosen by the integer passed to
 * the constructor.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language;

import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragment;

import kotlin.jvm.functions.Function0;

/* Runs the no-argument lambda selected by actionId. */
public final class LanguageAction implements Function0 {
    /**
     * 0 picks the language activity's call; any other value picks the alarm fragment's.
     */
    public final int actionId;

    public LanguageAction(int i) {
        this.actionId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return LanguageActivity.emptyUnit();
            // Reached by every id except 0.
            default:
                return AlarmFragment.ignorePermissionResult();
        }
    }
}
