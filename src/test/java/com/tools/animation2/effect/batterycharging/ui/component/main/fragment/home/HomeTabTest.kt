/*
 * Exercises the home tab's entry points against a local AnimationServer: the more list, the
 * category strip, the premium list, offline behaviour and picking your own video. Each instance
 * starts a server on a free port and publishes its URL as a system property before any activity is
 * built; the property is cleared and the server stopped after every test. Network results arrive
 * off the main thread, so idleUntil interleaves looper time with real sleeps until a condition
 * holds. One test builds the home rows' adapter alone to check the ad-slot span sizes and which
 * row a finished download refreshes.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import animationserver.AnimationServer
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.dialog.DialogNoNetwork
import com.tools.animation2.effect.batterycharging.models.CategoryModel
import com.tools.animation2.effect.batterycharging.models.HomeCategoryModel
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.ui.component.animation.AnimationActivity
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * Port 0 asks for any free port, and the chosen URL is written into the property as the field
     * is initialized, so it is set before each test's activity exists.
     */
    private val server = AnimationServer.start(0).also { System.setProperty("animation.server.url", it.url()) }

    @After
    fun stop() {
        System.clearProperty("animation.server.url")
        server.stop()
    }

    /** Runs the main looper until the server's answers have reached the screen. */
    private fun idleUntil(done: () -> Boolean) {
        // The loop gives up after 10 seconds without failing; the caller's next assertion reports
        // the outcome. Because it is a do-while, idleUntil { true } still runs one 100 ms idle and
        // one 10 ms sleep.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun moreListsTheServersCategoriesAndAnimationsAndATapOpensTheApplyScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { true }
        assertTrue(main.findViewById<View>(R.id.ln_more).performClick())
        idleUntil { true }
        val more = shadowOf(main).nextStartedActivity
        assertEquals(AnimationActivity::class.java.name, more.component!!.className)

        val list = Robolectric.buildActivity(AnimationActivity::class.java, more).setup().get()
        val categories = list.findViewById<RecyclerView>(R.id.rcv_category)
        val animations = list.findViewById<RecyclerView>(R.id.recycler_view)
        // Five categories from the server, and at least one animation, must have arrived before
        // the strip's titles can be read.
        idleUntil { categories.adapter!!.itemCount == 5 && animations.adapter!!.itemCount > 0 }
        val names = (0 until 5).map {
            categories.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title_category).text.toString()
        }
        assertEquals(listOf("Neon", "Liquid", "Cartoon", "Premium", "Anime"), names)
        // The first category's eight animations and the in-list ad slot.
        assertEquals(9, animations.adapter!!.itemCount)

        assertTrue(animations.findViewHolderForAdapterPosition(0)!!.itemView.performClick())
        idleUntil { true }
        val apply = shadowOf(list).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, apply.component!!.className)
        // Id 101 is the first animation of the first category served.
        assertEquals(101, (apply.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel).id)
    }

    @Test
    fun aCategoryTappedAfterARefreshShowsItsAnimationsAndTheStripMarksOnlyTheSelectedOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AnimationActivity::class.java).putExtra("type_animation", "more")
        val list = Robolectric.buildActivity(AnimationActivity::class.java, intent).setup().get()
        val categories = list.findViewById<RecyclerView>(R.id.rcv_category)
        val animations = list.findViewById<RecyclerView>(R.id.recycler_view).adapter as ListVideoAdapter
        // Selection is compared by drawable constant state, because each view holds its own
        // drawable instance.
        val selected = ContextCompat.getDrawable(list, R.drawable.bg_item_category_selected)!!.constantState
        fun title(i: Int) = categories.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_title_category)
        fun shows(id: Int) = animations.getList().any { it.id == id }
        fun tapLiquid() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(title(1).performClick())
            // Id 108 belongs to the Liquid category, so its presence shows that the tap loaded
            // that category.
            idleUntil { shows(108) }
            assertTrue(shows(108))
        }
        // Waits for id 101, the first category's content, so the Liquid tap starts from the
        // default selection.
        idleUntil { categories.adapter!!.itemCount == 5 && shows(101) }
        tapLiquid()

        (categories.adapter as CategoryAdapter).refreshAdapter()
        idleUntil { true }
        // After refreshAdapter, only the first title carries the selected background, even though
        // Liquid was the last category tapped.
        assertEquals(listOf(true, false), listOf(0, 1).map { title(it).background.constantState == selected })

        // Pulling to refresh (the pull's listener) goes back to the first category; Liquid can
        // then be chosen again.
        val refresh = list.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test fire onRefresh as a real pull gesture would.
        val onRefresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (onRefresh.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { shows(101) }
        tapLiquid()
    }

    /** The home rows' lists hold an ad slot after their third item. */
    @Test
    fun homeRowsLayOutAroundTheirAdSlotAndADownloadRefreshesItsOwnRow() {
        // A plain Activity hosts the adapter, so no server or main screen is involved in this
        // test.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rows = ListCategoryAdapter()
        var tapped = -1
        rows.onItemClickDownLoad = { _, position -> tapped = position }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = rows }
        activity.setContentView(list)
        // Each row gets five photos with consecutive ids, starting at 101 for Neon and at 108 for
        // Liquid.
        fun photos(from: Int) = (from until from + 5).map { PhotoModel(id = it, path = "/uploads/$it.mp4", type = "video") }
        rows.submitData(listOf(HomeCategoryModel(CategoryModel(id = 1, name = "Neon"), photos(101)),
            HomeCategoryModel(CategoryModel(id = 2, name = "Liquid"), photos(108))))
        idleUntil { true }
        fun inner(row: Int) = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)
        val neon = inner(0)
        // Five photos plus one ad slot give six items.
        assertEquals(6, neon.adapter!!.itemCount)
        // Only the ad slot takes the whole row.
        val spans = (neon.layoutManager as GridLayoutManager).spanSizeLookup
        // The ad sits at index 3, after the third photo, and is the only item given span 2; the
        // rest take one span each.
        assertEquals(listOf(1, 1, 1, 2, 1, 1), (0 until 6).map { spans.getSpanSize(it) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Adapter position 4 is the fourth photo, one past the ad slot; the position reported to
        // the download callback is kept in tapped.
        assertTrue(neon.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.imv_download).performClick())
        val changed = mutableListOf<String>()
        fun watch(adapter: RecyclerView.Adapter<*>, name: String) = adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed.add("$name $positionStart") }
        })
        watch(neon.adapter!!, "Neon")
        // While the download runs, scrolling binds the Liquid row.
        list.scrollToPosition(1)
        idleUntil { true }
        watch(inner(1).adapter!!, "Liquid")
        rows.downLoadComplete(tapped)
        // Only the Neon row's item 4 may change: the completion must reach the row that was tapped
        // and no other.
        assertEquals(listOf("Neon 4"), changed)
    }

    @Test
    fun premiumListsTheServersPremiumAnimations() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { true }
        assertTrue(main.findViewById<View>(R.id.rl_premium).performClick())
        idleUntil { true }
        val premium = Robolectric.buildActivity(AnimationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val animations = premium.findViewById<RecyclerView>(R.id.recycler_view).adapter as ListVideoAdapter
        idleUntil { animations.itemCount > 0 }
        // The server's premium animations are ids 118, 119 and 120, in this order.
        assertEquals(listOf(118, 119, 120), animations.getList().map { it.id })
    }

    @Test
    fun offlineTheHomeButtonsShowTheNoNetworkDialogInsteadOfOpeningTheList() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline before the main screen is built.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { true }
        assertTrue(main.findViewById<View>(R.id.ln_more).performClick())
        idleUntil { true }
        // Offline, the click opens nothing and shows the no-network dialog instead.
        assertNull(shadowOf(main).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogNoNetwork && dialog.isShowing)
    }

    @Test
    fun yourOwnVideoPickedFromTheDownloadsProviderOpensTheApplyScreenWithItsPath() {
        // The Downloads documents provider of a recent release, whose ids are not plain numbers.
        val app = RuntimeEnvironment.getApplication()
        val provider = ComponentName("com.android.providers.downloads", "com.android.providers.downloads.DownloadStorageProvider")
        // Registering a documents provider for this authority, and its intent filter below, makes
        // the system recognise URIs with this authority as document URIs.
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            packageName = provider.packageName
            name = provider.className
            authority = "com.android.providers.downloads.documents"
        })
        shadowOf(app.packageManager).addIntentFilterForProvider(provider, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { true }
        assertTrue(main.findViewById<View>(R.id.ln_diy).performClick())
        idleUntil { true }

        val picker = shadowOf(main).nextStartedActivityForResult
        // startActivityForResult also records the intent in the started-activity queue, so it is
        // drained here; otherwise the later nextStartedActivity would return the picker and not
        // the apply screen.
        shadowOf(main).nextStartedActivity
        val picked = DocumentsContract.buildDocumentUri(
            "com.android.providers.downloads.documents", "raw:/storage/emulated/0/Download/mine.mp4"
        )
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        idleUntil { true }
        val apply = shadowOf(main).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, apply.component!!.className)
        assertEquals("/storage/emulated/0/Download/mine.mp4", apply.getStringExtra("KEY_PATH_VIDEO_LOCAL"))
    }
}
