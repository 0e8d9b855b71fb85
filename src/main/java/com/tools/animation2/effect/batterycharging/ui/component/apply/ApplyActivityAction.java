/*
 * Wraps one of two zero-argument activity callbacks as a Kotlin Function0, so one class can be
 * passed wherever a no-argument callback is expected and later pick its target from a stored
 * integer.
 */
package com.tools.animation2.effect.batterycharging.ui.component.apply;

import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity;
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity;

import kotlin.jvm.functions.Function0;

/* Runs the activity lambda selected by actionId. */
public final class ApplyActivityAction implements Function0 {
    /**
     * Only 0 is matched; every other value, such as 1 or -1, takes the main-activity exit branch.
     */
    public final int actionId;
    public final BaseActivity activity;

    public ApplyActivityAction(BaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return ApplyBatteryActivity.onNetworkDialogDismiss((ApplyBatteryActivity) this.activity);
            // The stored activity must be a MainActivity here, or the cast throws
            // ClassCastException.
            default:
                return MainActivity.onExit((MainActivity) this.activity);
        }
    }
}
