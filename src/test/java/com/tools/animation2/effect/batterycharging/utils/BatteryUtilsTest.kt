package com.tools.animation2.effect.batterycharging.utils

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun valuesComeFromTheLastBatteryBroadcastAndTheBatteryManager() {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"))
        val manager = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_000_000)
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50)

        assertEquals(31.2f, BatteryUtils.Temp(app))
        assertEquals(4.123f, BatteryUtils.Voltage(app))
        assertEquals("Overheat", BatteryUtils.BatteryHealth(app))
        assertEquals("Li-ion", BatteryUtils.Technology(app))
        // 2000 mAh left at 50 % is a 4000 mAh battery.
        assertEquals(4000.0, BatteryUtils.getBatteryCapacity(app), 0.001)
    }

    @Test
    fun withoutABroadcastOrChargeCounterTheValuesAreUnknown() {
        assertEquals("N/A", BatteryUtils.Technology(app))
        assertEquals("Unknown", BatteryUtils.BatteryHealth(app))
        assertEquals(0.0, BatteryUtils.getBatteryCapacity(app), 0.0)
    }
}
