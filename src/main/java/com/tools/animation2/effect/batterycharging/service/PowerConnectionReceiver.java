/*
 * Reacts to the system power connected and disconnected broadcasts. On connect it sends an
 * app-level connected broadcast and opens BatteryChargingActivity. On disconnect it only sends an
 * app-level disconnected broadcast, and any other action is ignored.
 */
package com.tools.animation2.effect.batterycharging.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tools.animation2.effect.batterycharging.app.GlobalApp;
import com.tools.animation2.effect.batterycharging.ui.component.battery_charging.BatteryChargingActivity;

public class PowerConnectionReceiver extends BroadcastReceiver {

    private static final String TAG = "PowerConnectionReceiver";

    public PowerConnectionReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {
            Intent batteryChargingActivity = new Intent(context, BatteryChargingActivity.class);

            // If the app is running and one of its activities is visible, the charging screen
            // opens in a new task without clearing it; otherwise the target task is cleared so the
            // charging screen starts on its own.
            if (ServiceHelper.INSTANCE.isAppRunning(context, "com.tools.animation2.effect.batterycharging") && GlobalApp.Companion.getActivityVisible()) {
                batteryChargingActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                batteryChargingActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            batteryChargingActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Marks this launch as coming from a charger connection.
            batteryChargingActivity.putExtra("ACTION_CONNECTED_CHARGING", true);

            Intent checkEvent = new Intent();
            checkEvent.setAction("ACTION_CONNECTED_CHARGING");
            context.sendBroadcast(checkEvent);
            context.startActivity(batteryChargingActivity);

        } else if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {
            // Implicit broadcast with no extras, so receivers can match it only by the action
            // string.
            Intent checkEvent = new Intent();
            checkEvent.setAction("ACTION_DISCONNECTED_CHARGING");
            context.sendBroadcast(checkEvent);
        }
    }
}
