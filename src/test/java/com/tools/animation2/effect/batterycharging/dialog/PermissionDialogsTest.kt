/*
 * Runs one shared check over four permission dialogs, each built with a callback that increments
 * settingsOpened. check shows a dialog and confirms that a back press leaves it open. It then taps
 * the settings button and expects the dialog closed with exactly one more callback. For a dialog
 * given a closeId, it shows the dialog again and expects that button to close it without another
 * callback. The overlay dialog gets null, so only its settings button is checked.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionDialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var settingsOpened = 0

    /**
     * Advances the clock a second before clicking, then idles so the click's posted work runs.
     */
    private fun tap(dialog: Dialog, id: Int) {
        // Taps are debounced; a device clock is long past that when a dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settings asks the caller to open the system screen and closes; the other button only closes. */
    private fun check(dialog: Dialog, closeId: Int?) {
        dialog.show()
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        // The count accumulates across all four dialogs, so each check compares against the value
        // it started with.
        val before = settingsOpened
        tap(dialog, R.id.tv_settings)
        assertFalse(dialog.isShowing)
        assertEquals(before + 1, settingsOpened)
        if (closeId != null) {
            // Shown again because the settings tap dismissed it.
            dialog.show()
            tap(dialog, closeId)
            assertFalse(dialog.isShowing)
            assertEquals(before + 1, settingsOpened)
        }
    }

    @Test
    fun settingsButtonsAskTheCallerAndOtherButtonsOnlyClose() {
        check(DialogPermissionMedia(activity) { settingsOpened++ }, R.id.tv_cancel)
        check(DialogPermissionUsage(activity) { settingsOpened++ }, R.id.tv_dismiss)
        check(DialogHelpXiaomiDevice(activity) { settingsOpened++ }, R.id.tv_cancel)
        // null skips the second-button part of check for this dialog.
        check(DialogPermissionOverlay(activity) { settingsOpened++ }, null)
        // One settings tap per dialog: 4 calls in all, and none from the close buttons.
        assertEquals(4, settingsOpened)
    }
}
