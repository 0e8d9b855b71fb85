/*
 * Turns four static View handlers into one Kotlin Function1 object. The integer kind, set once in
 * the constructor, picks between the DialogNoNetwork, ApplyBatteryActivity, LanguageAdapter and
 * SettingsActivity handlers. Target and argument are cast at call time, and the handler's return
 * value is passed through.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.settings.SettingsActivity;

import kotlin.jvm.functions.Function1;

public final class NoNetworkDialogListener implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The constructor stores its arguments without checks, so a null target is only cast, not
     * rejected, and any later failure comes from the called handler.
     */
    public NoNetworkDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Kind 2 reaches onRussianThirdOptionClickWrapper. Every value not listed, for instance 7,
        // reaches onRateItemClick.
        switch (kind) {
            case 0:
                return DialogNoNetwork.onRetryClick((DialogNoNetwork) target, (View) argument);
            case 1:
                return ApplyBatteryActivity.onBackClicked((ApplyBatteryActivity) target, (View) argument);
            case 2:
                return LanguageAdapter.onRussianThirdOptionClickWrapper((LanguageAdapter) target, (View) argument);
            default:
                return SettingsActivity.onRateItemClick((SettingsActivity) target, (View) argument);
        }
    }
}
