/*
 * Dispatches a Function1 call to one of four static click handlers: DialogHelpXiaomiDevice,
 * LanguageAdapter, RingtoneFragment or SettingsActivity, chosen by kind. The stored target must be
 * an instance of the class for its kind. Every branch casts the argument to View and passes back
 * whatever the handler returns.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.RingtoneFragment;
import com.tools.animation2.effect.batterycharging.ui.component.settings.SettingsActivity;

import kotlin.jvm.functions.Function1;

public final class HelpXiaomiDeviceListener implements Function1 {
    public final int kind;
    public final Object target;

    public HelpXiaomiDeviceListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Kinds 0 to 2 match exactly, and any other value, for example 3 or -1, takes the
        // SettingsActivity branch. The cast of target therefore decides whether an unexpected kind
        // fails.
        switch (kind) {
            case 0:
                return DialogHelpXiaomiDevice.onSettingsClick((DialogHelpXiaomiDevice) target, (View) argument);
            case 1:
                return LanguageAdapter.onRussianClickWrapper((LanguageAdapter) target, (View) argument);
            case 2:
                return RingtoneFragment.onBackClicked((RingtoneFragment) target, (View) argument);
            default:
                return SettingsActivity.onBackButtonClick((SettingsActivity) target, (View) argument);
        }
    }
}
