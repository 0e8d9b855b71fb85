/*
 * Stands in as a single Function1 callback for four static handlers on DialogPermissionOverlay,
 * ApplyBatteryActivity, LanguageAdapter and SettingsActivity. The kind stored at construction
 * picks the handler. Invoke casts target to that handler's class and the argument to View, then
 * returns what the handler returns.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.settings.SettingsActivity;

import kotlin.jvm.functions.Function1;

public final class OverlayPermissionListener implements Function1 {
    public final int kind;
    public final Object target;

    public OverlayPermissionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Kinds outside 0 to 2 run onFeedbackItemClick. A mismatched target class raises
        // ClassCastException here rather than being ignored.
        switch (kind) {
            case 0:
                return DialogPermissionOverlay.onSettingsClick((DialogPermissionOverlay) target, (View) argument);
            case 1:
                return ApplyBatteryActivity.onPreviewToggleClicked((ApplyBatteryActivity) target, (View) argument);
            case 2:
                return LanguageAdapter.onEnglishUsClickWrapper((LanguageAdapter) target, (View) argument);
            default:
                return SettingsActivity.onFeedbackItemClick((SettingsActivity) target, (View) argument);
        }
    }
}
