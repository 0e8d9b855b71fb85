/*
 * Opens DialogDeleteFile on a Robolectric activity and checks its buttons. The delete button calls
 * the callback passed at construction and leaves the dialog showing, the cancel button closes it
 * without calling back, and a back press does not dismiss it. The callback only counts its calls
 * in allowed.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.app.Activity
import android.os.Looper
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
class DialogDeleteFileTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var allowed = 0
    /**
     * Each delete confirmation adds one; the test expects exactly one in total.
     */
    private val dialog = DialogDeleteFile(activity) { allowed++ }

    private fun tap(id: Int) {
        // Clicks the view and then runs the main looper, so posted click work finishes before the
        // assertions.
        dialog.findViewById<android.view.View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun deleteAsksTheCallerAndCancelCloses() {
        // A device clock has long passed the taps' debounce time when a dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.show()
        // The base dialog ran initViews: back and outside taps do not close it.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        tap(com.tools.animation2.effect.batterycharging.R.id.tv_delete)
        assertEquals(1, allowed)
        // Still showing after delete, so closing after a confirmation is left to the caller.
        assertTrue(dialog.isShowing)

        tap(com.tools.animation2.effect.batterycharging.R.id.tv_cancel)
        assertFalse(dialog.isShowing)
        // Still 1 after cancel: cancel closes the dialog without reaching the callback.
        assertEquals(1, allowed)
    }
}
