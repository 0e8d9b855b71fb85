/*
 * Starts BatteryService with an animation path, text color and resize mode saved in preferences, a
 * battery capacity of 64 and a locked keyguard, then broadcasts the charger being connected and
 * disconnected. plugIn expects the connect broadcast to start BatteryChargingActivity and builds
 * that screen from the started intent. The tests then check what the screen shows, and that it
 * finishes on disconnect or by itself after ten seconds.
 */
package com.tools.animation2.effect.batterycharging.service

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.ui.component.battery_charging.BatteryChargingActivity
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The charger plugged in and out while BatteryService keeps PowerConnectionReceiver registered.
 */
@RunWith(RobolectricTestRunner::class)
class PowerConnectionReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Compared with the URI of the player's current media item.
     */
    private val applied = "/data/battery_charging/videoDownload/neon_pulse.mp4"

    @Before
    fun applyAndStartTheService() {
        // The color is saved without '#'; the test expects the percent text in
        // Color.parseColor("#F9593E"), so the screen adds the '#'. "FIT" must map to
        // RESIZE_MODE_FIT.
        EasyPreferences.defaultPrefs(app).edit()
            .putString(AppConstants.KEY_PATH_VIDEO, applied)
            .putString(AppConstants.KEY_COLOR, "F9593E")
            .putString(AppConstants.KEY_RESIZE, "FIT")
            .apply()
        val batteryManager = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The screen is expected to show this capacity as "64%".
        shadowOf(batteryManager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64)
        // The charger is usually plugged in while the screen is locked.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // Only create() runs; the connect broadcast below still reaches the receiver, so the
        // receiver must be registered at creation.
        Robolectric.buildService(BatteryService::class.java).create()
    }

    private fun plugIn(): BatteryChargingActivity {
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        // Taking the intent removes it from the application's queue of started activities.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BatteryChargingActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(BatteryChargingActivity::class.java, started).setup().get()
    }

    @Test
    fun pluggingInShowsTheAppliedAnimationWithTheLevelAndUnpluggingClosesIt() {
        val charging = plugIn()
        // Idles again after setup so work posted while the screen started has run before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val binding = charging.getMBinding()
        assertEquals("64%", binding.tvPercent.text.toString())
        assertEquals(Color.parseColor("#F9593E"), binding.tvPercent.currentTextColor)
        assertEquals(applied, binding.playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, binding.playerView.resizeMode)
        // The toolbar is hidden on the charging screen.
        assertEquals(View.GONE, binding.toolbar.visibility)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        // Disconnecting the charger finishes the screen.
        assertTrue(charging.isFinishing)
    }

    @Test
    fun theChargingScreenClosesItselfAfterTenSeconds() {
        val charging = plugIn()
        // Not finished after 9 s but finished after 10 s, so the self-close delay is more than 9
        // and at most 10 seconds after the screen started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertFalse(charging.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(charging.isFinishing)
    }
}
