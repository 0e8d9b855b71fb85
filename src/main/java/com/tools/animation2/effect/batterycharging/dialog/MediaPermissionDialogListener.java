/*
 * Acts as one Function1 callback standing in for four static handlers. Kind selects
 * DialogPermissionMedia, ApplyBatteryActivity, LanguageAdapter or SettingsActivity as the
 * receiver. Target is cast to that class, the argument is cast to View in every branch, and the
 * handler's return value becomes the result of invoke.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.settings.SettingsActivity;

import kotlin.jvm.functions.Function1;

public final class MediaPermissionDialogListener implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks that kind and target agree. A mismatch only shows up as a ClassCastException
     * inside invoke.
     */
    public MediaPermissionDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Kind 3 and any other unmatched value, such as -1, fall through to
        // SettingsActivity.onShareItemClick.
        switch (kind) {
            case 0:
                return DialogPermissionMedia.onSettingsClick((DialogPermissionMedia) target, (View) argument);
            case 1:
                return ApplyBatteryActivity.onResizeClicked((ApplyBatteryActivity) target, (View) argument);
            case 2:
                return LanguageAdapter.onEnglishHeaderClickWrapper((LanguageAdapter) target, (View) argument);
            default:
                return SettingsActivity.onShareItemClick((SettingsActivity) target, (View) argument);
        }
    }
}
