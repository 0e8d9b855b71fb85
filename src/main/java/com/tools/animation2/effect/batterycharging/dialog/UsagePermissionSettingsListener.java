/*
 * Bundles three static handlers behind one Kotlin Function1, switched by the stored kind. Kind 0
 * sends a View to DialogPermissionUsage.onSettingsClick, and kind 1 sends a String to
 * ApplyBatteryActivity.onSoundFileChosen. Every other kind sends a View to
 * LanguageAdapter.onSpanishMexicoClickWrapper, and the handler's result is returned.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

public final class UsagePermissionSettingsListener implements Function1 {
    public final int kind;
    public final Object target;

    public UsagePermissionSettingsListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Casts happen per branch, so passing a View with kind 1, or a String with kind 0, throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return DialogPermissionUsage.onSettingsClick((DialogPermissionUsage) target, (View) argument);
            case 1:
                return ApplyBatteryActivity.onSoundFileChosen((ApplyBatteryActivity) target, (String) argument);
            default:
                return LanguageAdapter.onSpanishMexicoClickWrapper((LanguageAdapter) target, (View) argument);
        }
    }
}
