/*
 * Restarts the battery services after the device boots, including the locked boot stage, or after
 * the app is updated.
 */
package com.tools.animation2.effect.batterycharging.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.tools.animation2.effect.batterycharging.utils.AlarmHelper
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences

private const val TAG = "RestServiceReceiver"

/**
 * Restart service after reboot device, update service
 */
class RestServiceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val preferences = EasyPreferences.defaultPrefs(context)
        Log.d(TAG, "onReceive: ${intent.action}")
        // Any other action is ignored.
        when(intent.action) {
            "android.intent.action.MY_PACKAGE_REPLACED",
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.LOCKED_BOOT_COMPLETED" -> {
                ServiceHelper.startService(context, BatteryService::class.java)

                // The alarm service starts only if at least one of the full, low or temperature
                // alarm flags is saved as true; missing flags count as false.
                if (preferences.getBoolean(AlarmHelper.BUNDLE_KEY_IS_FULL, false) ||
                    preferences.getBoolean(AlarmHelper.BUNDLE_KEY_IS_LOW, false) ||
                    preferences.getBoolean(AlarmHelper.BUNDLE_KEY_IS_TEMP, false)
                ) {
                    ServiceHelper.startService(context, BatteryAlarmService::class.java)
                }
                // Also schedules the periodic worker, which keeps trying to start BatteryService
                // every 15 minutes.
                ServiceWorker.periodRequest(context)
            }
        }
    }
}
