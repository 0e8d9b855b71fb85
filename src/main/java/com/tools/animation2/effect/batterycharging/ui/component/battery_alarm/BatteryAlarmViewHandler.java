/*
 * Packs two unrelated click handlers behind one Kotlin Function1, choosing between them by the
 * integer given at construction and casting the stored receiver and the View argument to match.
 */
package com.tools.animation2.effect.batterycharging.ui.component.battery_alarm;

import android.view.View;

import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.SettingFragment;

import kotlin.jvm.functions.Function1;

/* Forwards a view click to the lambda selected by actionId. */
public final class BatteryAlarmViewHandler implements Function1 {
    public final int actionId;
    /**
     * Must be a BatteryAlarmActivity for id 0 and a SettingFragment for any other id, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public BatteryAlarmViewHandler(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return BatteryAlarmActivity.onSnoozeClick((BatteryAlarmActivity) this.target, (View) obj);
            // Reached for every id other than 0, including negative ones.
            default:
                return SettingFragment.onLanguageClick((SettingFragment) this.target, (View) obj);
        }
    }
}
