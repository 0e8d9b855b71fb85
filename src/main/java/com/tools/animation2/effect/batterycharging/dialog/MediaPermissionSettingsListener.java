/*
 * Exposes four static click handlers through a single Function1 implementation, keyed by kind. The
 * target object is stored untyped and cast to DialogPermissionMedia, ApplyBatteryActivity,
 * LanguageAdapter or SettingsActivity only when invoke runs. Each branch treats the argument as a
 * View and returns the handler's own result.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;
import com.tools.animation2.effect.batterycharging.ui.component.settings.SettingsActivity;

import kotlin.jvm.functions.Function1;

public final class MediaPermissionSettingsListener implements Function1 {
    public final int kind;
    public final Object target;

    public MediaPermissionSettingsListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Values other than 0, 1 and 2 all select onPolicyItemClick. A caller that needs a fifth
        // handler must add a case before the default, or its kind would be swallowed here.
        switch (kind) {
            case 0:
                return DialogPermissionMedia.onCancelClick((DialogPermissionMedia) target, (View) argument);
            case 1:
                return ApplyBatteryActivity.onColorButtonClicked((ApplyBatteryActivity) target, (View) argument);
            case 2:
                return LanguageAdapter.onEnglishUkClickWrapper((LanguageAdapter) target, (View) argument);
            default:
                return SettingsActivity.onPolicyItemClick((SettingsActivity) target, (View) argument);
        }
    }
}
