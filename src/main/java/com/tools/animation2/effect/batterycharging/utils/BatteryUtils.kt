/*
 * Each broadcast reader fetches the battery broadcast afresh, so every value is current as of the
 * call, and a fixed default stands in when there is no broadcast. Capacity instead reads
 * BatteryManager properties.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * Battery values from the last battery broadcast (sticky) and from BatteryManager.
 */
object BatteryUtils {

    /**
     * With a null receiver nothing is registered; the call only returns the last sticky
     * ACTION_BATTERY_CHANGED intent, or null if none was sent.
     */
    private fun batteryStatus(context: Context): Intent? =
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    fun Technology(context: Context): String =
        batteryStatus(context)?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)?.takeIf { it.isNotEmpty() } ?: "N/A"

    /**
     * A missing extra reads as 0, which matches no case and gives Unknown, as
     * BATTERY_HEALTH_UNKNOWN also does.
     */
    fun BatteryHealth(context: Context): String =
        when (batteryStatus(context)?.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            else -> "Unknown"
        }

    /**
     * Degrees Celsius; the broadcast gives tenths of a degree.
     */
    fun Temp(context: Context): Float =
        (batteryStatus(context)?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10f

    /**
     * Volts; the broadcast gives millivolts.
     */
    fun Voltage(context: Context): Float =
        (batteryStatus(context)?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0) / 1000f

    /**
     * Full capacity in mAh, worked out from the charge left (µAh) and the level (%); 0 when the
     * device reports neither.
     */
    fun getBatteryCapacity(context: Context): Double {
        val manager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: return 0.0
        val chargeCounter = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        val level = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Unsupported properties come back as 0 or a negative value, so either one missing gives
        // 0; the level check also rules out dividing by zero.
        if (chargeCounter <= 0 || level <= 0) return 0.0
        // Example: 2,500,000 µAh left at 50% is 2500 mAh times 100 over 50, which gives 5000 mAh.
        return chargeCounter / 1000.0 * 100 / level
    }
}
