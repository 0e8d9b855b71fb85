/*
 * Checks the gallery tab against real files written into the app's download folder: the files are
 * listed, a tap opens the apply screen, and in selection mode a deletion happens only once the
 * dialog confirms it. The list is loaded off the main thread, so the helpers alternate looper
 * idling with short sleeps and then read the adapter's list. Each step reuses the same row view
 * and the same confirmation dialog, so the steps depend on running in this order.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import com.tools.animation2.effect.batterycharging.utils.FileUtil
import java.io.File
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class GalleryTabTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Lets the view model's background load reach the screen. */
    private fun listed(list: RecyclerView, count: Int): List<String> {
        for (i in 0 until 50) {
            idle()
            if (list.adapter!!.itemCount == count) break
            Thread.sleep(20)
        }
        return (list.adapter as GalleryAdapter).list.toList()
    }

    /**
     * Idles before the click so pending layout is done and the view is clickable, and idles after
     * it so the click's effects reach the screen.
     */
    private fun tap(main: MainActivity, id: Int) {
        idle()
        assertTrue(main.findViewById<View>(id).performClick())
        idle()
    }

    @Test
    fun listsTheDownloadsOpensOneAndDeletesTheSelectedOneOnlyAfterConfirmation() {
        val folder = File(FileUtil.makePathVideoDownLoad(app)!!)
        val neon = File(folder, "neon_grid.mp4").apply { writeBytes(ByteArray(16)) }
        val bee = File(folder, "cartoon_bee.mp4").apply { writeBytes(ByteArray(16)) }
        // Granting the video permission up front lets the tab read the folder instead of asking
        // for access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main, R.id.tab_gallery)
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(setOf(neon.path, bee.path), listed(list, 2).toSet())
        // The order of the two files is not fixed, so the row is found through neon's index in the
        // adapter's list.
        val row = list.findViewHolderForAdapterPosition(listed(list, 2).indexOf(neon.path))!!.itemView

        // A tap opens the video on the apply screen.
        assertTrue(row.performClick())
        idle()
        val apply = shadowOf(main).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, apply.component!!.className)
        assertEquals(neon.path, (apply.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel).path)

        // In selection mode a tap selects.
        tap(main, R.id.tv_select)
        assertTrue(row.performClick())
        tap(main, R.id.imv_delete)
        // This dialog instance is reused by the later delete taps, which assert on it again
        // without looking it up anew.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.tv_cancel).performClick())
        idle()
        assertFalse(dialog.isShowing)
        // Cancelling must leave the file on disk.
        assertTrue(neon.exists())

        tap(main, R.id.imv_delete)
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.tv_delete).performClick())
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(neon.exists())
        assertTrue(bee.exists())
        // The listing is reloaded after deletion, so it now waits for a count of 1.
        assertEquals(listOf(bee.path), listed(list, 1))
        // Back out of selection mode.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_select).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.imv_delete).visibility)

        // Deleting the last one empties the grid under the empty view.
        tap(main, R.id.tv_select)
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.performClick())
        tap(main, R.id.imv_delete)
        assertTrue(dialog.findViewById<View>(R.id.tv_delete).performClick())
        // Deleting the last file must leave an empty list and make the empty-state view visible.
        assertEquals(emptyList<String>(), listed(list, 0))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_no_result).visibility)
    }
}
