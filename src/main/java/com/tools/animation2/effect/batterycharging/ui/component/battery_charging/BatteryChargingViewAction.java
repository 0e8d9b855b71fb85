/*
 * Routes a click to one of three static handlers through a single Kotlin Function1; the
 * constructor fixes the receiver and an integer, and invoke casts both the receiver and the View
 * argument for the branch that integer picks.
 */
package com.tools.animation2.effect.batterycharging.ui.component.battery_charging;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.SettingFragment;
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainFragment;

import kotlin.jvm.functions.Function1;

/* Forwards a view click to the lambda selected by actionId. */
public final class BatteryChargingViewAction implements Function1 {
    public final int actionId;
    /**
     * Expected type per id: 0 needs a BatteryChargingActivity, 1 a SettingFragment, and any other
     * value a MainFragment; a mismatch fails at the cast inside invoke.
     */
    public final Object target;

    public BatteryChargingViewAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return BatteryChargingActivity.onCloseClicked((BatteryChargingActivity) this.target, (View) obj);
            case 1:
                return SettingFragment.onShareClick((SettingFragment) this.target, (View) obj);
            // Catches every id besides 0 and 1, so an id of 2 or 7 both open the main fragment's
            // handler.
            default:
                return MainFragment.onAnimeClick((MainFragment) this.target, (View) obj);
        }
    }
}
