package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animationserver.AnimationServer
import com.tools.animation2.effect.batterycharging.data.StateData
import com.tools.animation2.effect.batterycharging.databinding.ItemCategoryBinding
import com.tools.animation2.effect.batterycharging.databinding.ItemPhotoInListBinding
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceStrapiFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideBaseUrlFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideOkHttpClientFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideRetrofitFactory
import com.tools.animation2.effect.batterycharging.repository.Repository_Factory
import com.tools.animation2.effect.batterycharging.ui.bases.BaseViewHolder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeListTest {
    private val server = AnimationServer.start(0)

    @After
    fun stop() {
        System.clearProperty("animation.server.url")
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun categoriesAndTheFirstCategorysAnimationsAreListedFromTheServer() {
        System.setProperty("animation.server.url", server.url())
        // The view model as the app's Hilt component builds it from NetworkModule.
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(RuntimeEnvironment.getApplication()),
            NetworkModule_ProvideBaseUrlFactory.provideBaseUrl()
        )
        val viewModel = MainViewModel_Factory.newInstance(
            Repository_Factory.newInstance(
                NetworkModule_ProvideApiServiceFactory.provideApiService(retrofit),
                NetworkModule_ProvideApiServiceStrapiFactory.provideApiServiceStrapi(retrofit)
            )
        )

        // The "more" list: the category names, then the first category's animations.
        viewModel.getAllCategoryName()
        idleUntil { viewModel.listCategory.value?.status == StateData.DataStatus.SUCCESS }
        val categories = viewModel.listCategory.value!!.data!!
        viewModel.getListHomeCategory(categories.first())
        idleUntil { viewModel.statusData.value == StateData.DataStatus.SUCCESS }

        // Shown in the category strip and the grid of the animation list.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val categoryAdapter = CategoryAdapter()
        val videoAdapter = ListVideoAdapter()
        val strip = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        val grid = RecyclerView(activity).apply {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = videoAdapter
        }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(strip)
            addView(grid)
        })
        categoryAdapter.submitData(categories)
        videoAdapter.submitData(viewModel.listHomeCategoryModel.single().listPhotoModel)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        val names = (0 until categoryAdapter.itemCount).map {
            ((strip.findViewHolderForAdapterPosition(it) as BaseViewHolder).binding as ItemCategoryBinding).tvTitleCategory.text.toString()
        }
        assertEquals(listOf("Neon", "Liquid", "Cartoon"), names)
        // The neon animations, with the in-list ad slot as the fourth entry.
        assertEquals(listOf(101, 102, 103, 0, 104, 105, 106, 107, 115), videoAdapter.getList().map { it.id })
        assertEquals(2, videoAdapter.getList()[3].typeDisplay)
        val first = (grid.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as ItemPhotoInListBinding
        assertEquals(View.VISIBLE, first.layoutItem.visibility)
        assertEquals(View.GONE, first.frAds.visibility)
    }
}
