package com.tools.animation2.effect.batterycharging.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tools.animation2.effect.batterycharging.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(org.robolectric.RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }.create().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun activityLayoutBindsItsViewsAndItsIncludedBottomBar() {
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(activity, R.layout.activity_main)
        assertTrue(binding is ActivityMainBindingImpl)
        assertEquals(R.id.view_pager2, binding.viewPager2.id)
        // frBanner has no id: it is found by its "binding_1" tag, which is cleared afterwards.
        assertNull(binding.frBanner.tag)
        assertSame(binding.root, binding.frBanner.parent)
        assertSame(binding.root, binding.bottomBar.root.parent)
        // The rebind asked for at construction runs on the main thread, the included layout's with it.
        assertTrue(binding.hasPendingBindings())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
        assertFalse(binding.bottomBar.hasPendingBindings())
    }

    @Test
    fun fragmentLayoutReachesTheShimmerOfItsIncludedAdLayout() {
        val binding = DataBindingUtil.inflate<FragmentOb1Binding>(inflater, R.layout.fragment_ob_1, FrameLayout(activity), false)
        assertEquals(activity.getString(R.string.next), binding.tvGetStart.text.toString())
        assertSame(binding.frAds, binding.shimmerAds.shimmerNativeLarge.parent)
    }

    @Test
    fun listItemBindsAndAViewOfAnotherLayoutIsRefused() {
        val binding = DataBindingUtil.inflate<ItemPhotoInListBinding>(inflater, R.layout.item_photo_in_list, FrameLayout(activity), false)
        assertSame(binding.frAds, binding.shimmerAds.shimmerNativeLarge.parent)
        assertEquals(R.id.imv_download, binding.imvDownload.id)
        val other = inflater.inflate(R.layout.item_category, null)
        assertThrows(IllegalArgumentException::class.java) { ItemColorBinding.bind(other) }
    }
}
