/*
 * Checks that the battery info tab shows the values of the sticky ACTION_BATTERY_CHANGED broadcast
 * and the BatteryManager properties. It follows a second broadcast while the tab is on screen and
 * ignores a third once the fragment is detached. battery() sends a broadcast and idles the looper
 * so receivers run before the next assertion. The charge counter and capacity properties and the
 * charge time estimate are set on the shadow manager before the activity exists, so they are in
 * place when the tab reads them.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.info_battery

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoBatteryFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun battery(level: Int, temperature: Int, voltage: Int) {
        // EXTRA_SCALE is always 100, so the level is already a percentage; the temperature is in
        // tenths of a degree and the voltage in millivolts.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-poly"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTabShowsTheBatteryBroadcastAndFollowsTheNextOne() {
        battery(45, 312, 4123)
        val manager = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_000_000)
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50)
        shadowOf(manager).setChargeTimeRemaining(Duration.ofMinutes(90).toMillis())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(main.findViewById<View>(R.id.tab_info).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        val views = (main.supportFragmentManager.fragments.single { it is InfoBatteryFragment } as InfoBatteryFragment).mBinding

        assertEquals("45 %", views.tvPercentBattery.text.toString())
        // The drawable level runs from 0 to 10000, so 45 % becomes 45 × 100 = 4500.
        assertEquals(4500, views.imageBattery.drawable.level)
        assertEquals("Li-poly", views.tvBatteryType.text.toString())
        assertEquals("Good", views.tvBatteryHealth.text.toString())
        // 2,000,000 µAh at 50 % gives 2,000,000 / 50 × 100 = 4,000,000 µAh at full charge, which
        // is 4000.0 mAh.
        assertEquals("4000.0", views.tvBatteryCapacity.text.toString())
        // 312 tenths is 31.2 degrees, and 4123 mV below is 4.123 V.
        assertEquals("31.2", views.tvTempBattery.text.toString())
        assertEquals("4.123", views.tvVoltageBattery.text.toString())
        // The system's estimate of the time to full.
        assertEquals("1 h 30 min", views.tvTimeChangeFull.text.toString())

        // Unplugged: the system has no estimate.
        shadowOf(manager).setChargeTimeRemaining(-1)
        battery(10, 350, 3900)
        assertEquals("10 %", views.tvPercentBattery.text.toString())
        assertEquals(1000, views.imageBattery.drawable.level)
        assertEquals("35.0", views.tvTempBattery.text.toString())
        // 3900 mV is shown as 3.9, without trailing zeros.
        assertEquals("3.9", views.tvVoltageBattery.text.toString())
        assertEquals("N/A", views.tvTimeChangeFull.text.toString())

        // Once the tab's view is gone, later broadcasts no longer reach it.
        main.supportFragmentManager.beginTransaction().detach(main.supportFragmentManager.fragments.single { it is InfoBatteryFragment }).commitNow()
        battery(20, 300, 4000)
        assertEquals("10 %", views.tvPercentBattery.text.toString())
    }
}
