/*
 * Drives the main screen's alarm tab in Robolectric, checking the full-charge switch, the
 * threshold bar and the ringtone picker. The nested provider stands in for the media store, so the
 * ringtone screen lists exactly two alarm tones. ShadowMediaPlayer is given a three-second clip
 * for the second tone, and a create listener records every player that gets built. The test then
 * follows one path through the UI: it switches the alarm on, moves the bar, opens the tone list,
 * taps a tone and goes back.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.service.BatteryAlarmService
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import com.tools.animation2.effect.batterycharging.utils.AlarmHelper
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The main screen's alarm tab as the user works it. */
@RunWith(RobolectricTestRunner::class)
class AlarmFragmentTest {

    /** The media store's alarm tones, as RingtoneManager queries them. */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?,
            selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                // Only the internal audio query that selects alarm tones gets rows; any other
                // query gets an empty cursor with the columns it asked for. Each row has four
                // values, so it fits only a four-column projection.
                if (uri == MediaStore.Audio.Media.INTERNAL_CONTENT_URI && selection == "(is_alarm=1)") {
                    addRow(arrayOf(7, "Beep", "Beep", "beep"))
                    // Id 8 is what makes the chime's URI end in /media/8 further down.
                    addRow(arrayOf(8, "Chime", "Chime", "chime"))
                }
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?,
            selectionArgs: Array<String>?) = 0
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = EasyPreferences.defaultPrefs(app)
    private val players = ArrayList<MediaPlayer>()

    @After
    fun tearDown() {
        // The create listener is static in ShadowMediaPlayer, so it is cleared here to keep it
        // from leaking players into other tests.
        ShadowMediaPlayer.setCreateListener(null)
    }

    /**
     * Runs the main looper one second ahead, which posted work and the tab and fragment
     * transactions need before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun alarmTabSetsAnAlarmAndARingtone() {
        // The provider must be registered before the activity is built, or the ringtone query
        // finds nothing.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        val chime = "content://media/internal/audio/media/8"
        // Without media info for this URI, the shadow player cannot prepare the clip; 3000 is its
        // duration in ms and 0 its preparation delay.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(app, Uri.parse(chime)), ShadowMediaPlayer.MediaInfo(3000, 0)
        )
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(main.findViewById<View>(R.id.tab_alarm).performClick())
        idle()
        val alarm = main.supportFragmentManager.fragments.filterIsInstance<AlarmFragment>().single()

        // The full-charge alarm: switched on (the service starts; the overlay permission is asked
        // for) and set to 95 %.
        alarm.mBinding.swAlarmBatteryFull.performClick()
        assertTrue(prefs.getBoolean(AlarmHelper.BUNDLE_KEY_IS_FULL, false))
        assertEquals(BatteryAlarmService::class.java.name,
            shadowOf(app).nextStartedService.component?.className)
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDialog)
        // The assertions tie progress 45 to a stored and shown value of 95, so the bar is read
        // with an offset of 50.
        alarm.mBinding.seekbarFullBatteryAlarm.progress = 45
        assertEquals(95, prefs.getInt(AlarmHelper.BUNDLE_KEY_VALUE_FULL, 0))
        assertEquals("95%", alarm.mBinding.tvFullBatteryAlarmValue.text.toString())

        // The tone: the list shows the device's alarm tones; a tap chooses one and previews it.
        alarm.mBinding.llRingtone.performClick()
        idle()
        val ringtones = main.supportFragmentManager.fragments.filterIsInstance<RingtoneFragment>().single()
        val list = ringtones.mBinding.rvRingtone
        // The tone list fills in the background, so this polls up to 100 times with a 20 ms sleep
        // each (about two seconds at most) until both rows appear.
        for (i in 0 until 100) {
            if (list.adapter?.itemCount == 2) break
            Thread.sleep(20)
            idle()
        }
        assertEquals(2, list.adapter?.itemCount)
        // Position 1 is the second row, "Chime", which matches id 8 and the URI stored below.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(chime, prefs.getString(AlarmHelper.BUNDLE_KEY_TONE_PATH, ""))
        // single() also proves that tapping the tone created exactly one player.
        assertTrue(players.single().isPlaying)

        // Only one second passes here, less than the clip's 3000 ms, so the clip is still playing
        // when back is pressed; stopping it is therefore down to leaving the screen.
        idle()
        ringtones.mBinding.ivBack.performClick()
        idle()
        assertFalse(players.single().isPlaying)
        assertTrue(main.supportFragmentManager.fragments.none { it is RingtoneFragment })
        assertEquals("Chime", alarm.mBinding.tvRingtoneName.text.toString())
    }
}
