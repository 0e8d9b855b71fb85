/*
 * Runs the see-more screen and the thumbnail loader under Robolectric against an AnimationServer
 * on a free loopback port. The first test opens SeeMoreActivity for category 1 and scrolls while
 * draining the main looper until the paging adapter holds eight items. It then checks that no more
 * arrive, the item order, one row's download count, and that tapping the row starts
 * ApplyBatteryActivity. Server replies come from other threads, so each wait pairs real sleeps
 * with looper time and ends at a ten-second deadline.
 */
package com.tools.animation2.effect.batterycharging.ui.component.see_more

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import animationserver.AnimationServer
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.databinding.ItemVideoInListBinding
import com.tools.animation2.effect.batterycharging.models.CategoryModel
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity
import com.tools.animation2.effect.batterycharging.ui.bases.BaseViewHolder
import com.tools.animation2.effect.batterycharging.utils.Utils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeeMorePagingTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and its URL is
     * published as a property before any activity is built.
     */
    private val server = AnimationServer.start(0).also { System.setProperty("animation.server.url", it.url()) }

    /**
     * Undoes both steps of the field initializer, so no later test sees this server's URL.
     */
    @After
    fun stop() {
        System.clearProperty("animation.server.url")
        server.stop()
    }

    @Test
    fun aCategoryPagesThroughAllItsAnimationsAsTheListScrolls() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SeeMoreActivity::class.java)
            .putExtra(AppConstants.KEY_INTENT_CATEGORY, CategoryModel(id = 1, name = "Neon"))
        val activity = Robolectric.buildActivity(SeeMoreActivity::class.java, intent).setup().get()
        assertEquals("Neon", activity.findViewById<TextView>(R.id.tv_name_category).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Fails the test at once if setup() left the adapter unset.
        val adapter = activity.listVideoPagingAdapter!!

        // The server hands out four items a page; the neon category (id 1) has eight.
        val end = System.currentTimeMillis() + 10_000
        while (adapter.itemCount < 8 && System.currentTimeMillis() < end) {
            // Scrolling to the last row makes the list ask for the next page; the guard keeps the
            // position from being -1 while nothing has loaded.
            if (adapter.itemCount > 0) list.scrollToPosition(adapter.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // Past the last page nothing more is asked or added.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertEquals(listOf(101, 102, 103, 104, 105, 106, 107, 115), adapter.snapshot().items.map { it.id })

        // A row of the second page shows its item (Cartoon Bee, downloaded 890 times).
        list.scrollToPosition(7)
        // Lets the list lay out position 7; otherwise findViewHolderForAdapterPosition returns
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val row = (list.findViewHolderForAdapterPosition(7) as BaseViewHolder).binding as ItemVideoInListBinding
        assertEquals("890", row.tvCountDownload.text.toString())

        // A tap opens the animation on the apply screen.
        assertTrue(row.root.performClick())
        // Robolectric records the started intent instead of launching it.
        val apply = shadowOf(activity).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, apply.component!!.className)
        assertEquals(115, (apply.getSerializableExtra(AppConstants.KEY_INTENT_PHOTO_MODEL) as PhotoModel).id)
    }

    @Test
    fun aThumbnailThatFailsToLoadHidesTheProgressAndShowsTheDownloadIcon() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val progress = ProgressBar(activity)
        val image = ImageView(activity)
        // missing.png is no URL in the server's data, so the server answers 404 and the load
        // fails.
        Utils.loadBitmapUrlWithView(progress, image, "${server.url()}/missing.png")
        val end = System.currentTimeMillis() + 10_000
        while (progress.visibility == View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertEquals(View.GONE, progress.visibility)
        // createdFromResId tells which resource the drawable was made from.
        assertEquals(R.drawable.ic_download, shadowOf(image.drawable).createdFromResId)
    }
}
