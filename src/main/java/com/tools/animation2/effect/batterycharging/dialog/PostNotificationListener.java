/*
 * Folds three static click handlers into one Function1 callback keyed by kind:
 * DialogPermissionPostNotification.onAllowClick, ApplyBatteryActivity.onApplyAllClicked, or a
 * LanguageAdapter item handler. Every branch casts its argument to View and returns the handler's
 * result as an Object.
 */
package com.tools.animation2.effect.batterycharging.dialog;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity;
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter;

import kotlin.jvm.functions.Function1;

public final class PostNotificationListener implements Function1 {
    public final int kind;
    public final Object target;

    public PostNotificationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Only 0 and 1 are matched, so kind 2 and any other value choose
        // onEnglishIndiaClickWrapper.
        switch (kind) {
            case 0:
                return DialogPermissionPostNotification.onAllowClick((DialogPermissionPostNotification) target, (View) argument);
            case 1:
                return ApplyBatteryActivity.onApplyAllClicked((ApplyBatteryActivity) target, (View) argument);
            default:
                return LanguageAdapter.onEnglishIndiaClickWrapper((LanguageAdapter) target, (View) argument);
        }
    }
}
