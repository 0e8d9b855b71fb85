/*
 * Turns a stored receiver and integer into a Kotlin Function1 click callback; invoke casts the
 * receiver to the type that the chosen branch expects and passes on the clicked View.
 */
package com.tools.animation2.effect.batterycharging.ui.component.battery_alarm;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.SettingFragment;

import kotlin.jvm.functions.Function1;

/* Forwards a view click to the lambda selected by actionId. */
public final class BatteryAlarmViewAction implements Function1 {
    public final int actionId;
    /**
     * A BatteryAlarmActivity when actionId is 0, otherwise a SettingFragment; a mismatch throws on
     * the first click.
     */
    public final Object target;

    public BatteryAlarmViewAction(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return BatteryAlarmActivity.onAlarmOffClick((BatteryAlarmActivity) this.target, (View) obj);
            // Any id except 0, for example 1, lands here.
            default:
                return SettingFragment.onMyDeviceClick((SettingFragment) this.target, (View) obj);
        }
    }
}
