/*
 * Drives BatteryAlarmService with ACTION_BATTERY_CHANGED broadcasts and checks when it opens
 * BatteryAlarmActivity and plays the chosen tone. setUp saves the alarm settings, registers the
 * tone with ShadowMediaPlayer and records each MediaPlayer created. It then creates and starts the
 * service, so the service sees those settings from the start. battery sets the capacity property
 * and broadcasts status and temperature. The tests expect the full alarm only when charging steps
 * onto its level, the low alarm when discharging steps onto its level, and the temperature alarm
 * when cooling reaches its value. Snooze should ring again five minutes later unless the service
 * is destroyed first.
 */
package com.tools.animation2.effect.batterycharging.service

import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.tools.animation2.effect.batterycharging.ui.component.battery_alarm.BatteryAlarmActivity
import com.tools.animation2.effect.batterycharging.utils.AlarmHelper
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class BatteryAlarmServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Saved as the tone path and registered as playable media, so both sides use the same URI.
     */
    private val tone = "content://media/internal/audio/media/7"
    /**
     * Every player the service creates, in order; the size counts how many times the tone started.
     */
    private val players = ArrayList<MediaPlayer>()
    /**
     * Built in setUp only after the preferences and media shadows are in place.
     */
    private lateinit var service: BatteryAlarmService

    @Before
    fun setUp() {
        // The full-charge alarm at 90 % with a chosen tone, as the alarm tab saves them.
        EasyPreferences.defaultPrefs(app).edit()
            .putBoolean(AlarmHelper.BUNDLE_KEY_IS_FULL, true)
            .putInt(AlarmHelper.BUNDLE_KEY_VALUE_FULL, 90)
            .putString(AlarmHelper.BUNDLE_KEY_TONE_PATH, tone)
            .commit()
        // The tone is a playable clip for the player.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(app, Uri.parse(tone)), ShadowMediaPlayer.MediaInfo(3000, 0)
        )
        // The listener is static on ShadowMediaPlayer, so tearDown clears it.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        // Creates the service and sends one start command with flags 0 and start id 1.
        service = Robolectric.buildService(BatteryAlarmService::class.java, Intent())
            .create().startCommand(0, 1).get()
    }

    @After
    fun tearDown() {
        // Without this, a static listener would keep adding players to an earlier test's list.
        ShadowMediaPlayer.setCreateListener(null)
    }

    /**
     * Temperature is in tenths of a degree: the default 300 is 30.0 degrees, which shows up as 30
     * in the alarm intent.
     */
    private fun battery(level: Int, status: Int, tenthsOfDegree: Int = 300) {
        // The level is read from the BATTERY_PROPERTY_CAPACITY property, since the broadcast
        // carries no level extra; the property must be set before the broadcast is sent.
        shadowOf(service.getSystemService(BatteryManager::class.java))
            .setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level.toLong())
        app.sendBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
        )
        // Delivers the broadcast to the service's receiver before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chargingOntoTheFullLevelRingsAndOpensTheAlarmScreenWhichStopsIt() {
        // Starts one below the threshold, so the next call steps onto 90 instead of starting
        // there; at 89 nothing may open.
        battery(89, BatteryManager.BATTERY_STATUS_CHARGING)
        assertNull(shadowOf(app).nextStartedActivity)
        battery(90, BatteryManager.BATTERY_STATUS_CHARGING)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(BatteryAlarmActivity::class.java.name, started.component?.className)
        // The default 300 tenths gives 30 in the temperature extra.
        assertEquals(30, started.getIntExtra(AlarmHelper.BUNDLE_KEY_VALUE_TEMP, 0))
        assertTrue(players.single().isPlaying)

        val screen = Robolectric.buildActivity(BatteryAlarmActivity::class.java, started).setup().get()
        // Advances a second before the tap, as the dialog tests do for debounced clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.mBinding.tvAlarmOff.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Turning the alarm off stops the only player and finishes the screen.
        assertFalse(players.single().isPlaying)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun snoozeStopsTheToneAndRingsAgainFiveMinutesLater() {
        battery(89, BatteryManager.BATTERY_STATUS_CHARGING)
        battery(90, BatteryManager.BATTERY_STATUS_CHARGING)
        val screen = Robolectric.buildActivity(
            BatteryAlarmActivity::class.java, shadowOf(app).nextStartedActivity
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.mBinding.tvSnooze.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(players.single().isPlaying)
        assertTrue(screen.isFinishing)

        // Five simulated minutes later the snooze must open the alarm screen again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(BatteryAlarmActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component?.className)
        // A second ring creates a new player rather than reusing the first.
        assertEquals(2, players.size)
        assertTrue(players.last().isPlaying)
    }

    @Test
    fun theServiceWaitsInTheForegroundWithItsWaitingNotification() {
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun aSnoozePendingWhenTheServiceIsDestroyedNeverRingsAgain() {
        battery(89, BatteryManager.BATTERY_STATUS_CHARGING)
        battery(90, BatteryManager.BATTERY_STATUS_CHARGING)
        // Takes the first alarm screen off the queue, so the assertNull below sees only what comes
        // after the destroy.
        shadowOf(app).nextStartedActivity
        // Snooze is sent as a broadcast, the way the notification or screen can trigger it,
        // without building the activity.
        app.sendBroadcast(Intent(AlarmHelper.ACTION_SNOOZE_ALARM))
        shadowOf(Looper.getMainLooper()).idle()

        // Called directly, while the snooze delay is still pending.
        service.onDestroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertNull(shadowOf(app).nextStartedActivity)
        // Still one player: the pending snooze created no second one.
        assertEquals(1, players.size)
    }

    @Test
    fun theLowAlarmRingsWhenTheLevelStepsDownOntoItWhileDischarging() {
        EasyPreferences.defaultPrefs(app).edit()
            .putBoolean(AlarmHelper.BUNDLE_KEY_IS_LOW, true)
            .putInt(AlarmHelper.BUNDLE_KEY_VALUE_LOW, 15)
            .commit()
        // Low alarm at 15: stepping from 16 to 15 while discharging must ring.
        battery(16, BatteryManager.BATTERY_STATUS_DISCHARGING)
        battery(15, BatteryManager.BATTERY_STATUS_DISCHARGING)
        assertEquals(BatteryAlarmActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theTemperatureAlarmRingsWhenTheBatteryCoolsOntoItWhileNotCharging() {
        EasyPreferences.defaultPrefs(app).edit()
            .putBoolean(AlarmHelper.BUNDLE_KEY_IS_TEMP, true)
            .putInt(AlarmHelper.BUNDLE_KEY_VALUE_TEMP, 40)
            .commit()
        // 412 tenths is 41.2 degrees, above the 40 setting, so nothing opens yet; 398 tenths is
        // 39.8 degrees, and the screen then gets 40 in its temperature extra.
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING, 412)
        assertNull(shadowOf(app).nextStartedActivity)
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING, 398)
        assertEquals(40, shadowOf(app).nextStartedActivity.getIntExtra(AlarmHelper.BUNDLE_KEY_VALUE_TEMP, 0))
    }

    @Test
    fun aLevelReachedWithoutChargingLeavesTheAlarmScreenClosed() {
        // The same 89 to 90 step as the full-charge test, but discharging: no screen opens and no
        // player is created.
        battery(89, BatteryManager.BATTERY_STATUS_DISCHARGING)
        battery(90, BatteryManager.BATTERY_STATUS_DISCHARGING)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(players.isEmpty())
    }
}
