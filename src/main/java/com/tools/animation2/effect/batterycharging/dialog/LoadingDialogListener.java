/*
 * Gathers four unrelated callbacks under one Function1 type and selects one by the kind fixed in
 * the constructor. Kind 1 stands apart because its argument is cast to String for
 * ApplyBatteryActivity.onColorPicked, while kinds 0, 2 and the default expect a View.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.settings.SettingsActivity;

import kotlin.jvm.functions.Function1;

public final class LoadingDialogListener implements Function1 {
    public final int kind;
    public final Object target;

    public LoadingDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Each branch casts both target and argument, so a wrong pairing of kind and target throws
        // ClassCastException when the callback fires. Values outside 0 to 2 reach
        // onLanguageItemClick.
        switch (kind) {
            case 0:
                return DialogLoading.onOkClick((DialogLoading) target, (View) argument);
            case 1:
                return ApplyBatteryActivity.onColorPicked((ApplyBatteryActivity) target, (String) argument);
            case 2:
                return LanguageAdapter.onRussianSecondOptionClickWrapper((LanguageAdapter) target, (View) argument);
            default:
                return SettingsActivity.onLanguageItemClick((SettingsActivity) target, (View) argument);
        }
    }
}
