/*
 * Presents three static handlers as a single Function1 callback, picked by kind. Kind 0 passes a
 * View to DialogPermissionUsage.onDismissClick, and kind 1 passes a String to
 * ApplyBatteryActivity.onSoundPicked. The remaining kinds pass a View to a LanguageAdapter
 * handler.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

public final class UsagePermissionListener implements Function1 {
    public final int kind;
    public final Object target;

    public UsagePermissionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The argument type depends on kind, so callers must supply a String only for kind 1.
        // Unmatched kinds use the LanguageAdapter branch.
        switch (kind) {
            case 0:
                return DialogPermissionUsage.onDismissClick((DialogPermissionUsage) target, (View) argument);
            case 1:
                return ApplyBatteryActivity.onSoundPicked((ApplyBatteryActivity) target, (String) argument);
            default:
                return LanguageAdapter.onSpanishSpainClickWrapper((LanguageAdapter) target, (View) argument);
        }
    }
}
