package com.tools.animation2.effect.batterycharging.ui.component.see_more

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animationserver.AnimationServer
import com.tools.animation2.effect.batterycharging.databinding.ItemVideoInListBinding
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceStrapiFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideBaseUrlFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideOkHttpClientFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideRetrofitFactory
import com.tools.animation2.effect.batterycharging.repository.Repository_Factory
import com.tools.animation2.effect.batterycharging.ui.bases.BaseViewHolder
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeeMorePagingTest {
    private val server = AnimationServer.start(0)

    @After
    fun stop() {
        System.clearProperty("animation.server.url")
        server.stop()
    }

    @Test
    fun aCategoryPagesThroughAllItsAnimationsAsTheListScrolls() {
        System.setProperty("animation.server.url", server.url())
        // The view model as the app's Hilt component builds it from NetworkModule.
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(RuntimeEnvironment.getApplication()),
            NetworkModule_ProvideBaseUrlFactory.provideBaseUrl()
        )
        val api = NetworkModule_ProvideApiServiceFactory.provideApiService(retrofit)
        val viewModel = SeeMoreViewModel_Factory.newInstance(
            Repository_Factory.newInstance(api, NetworkModule_ProvideApiServiceStrapiFactory.provideApiServiceStrapi(retrofit)), api
        )

        // The list as SeeMoreActivity shows it: three columns, fed by the paged flow.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val adapter = ListVideoPagingAdapter()
        val list = RecyclerView(activity).apply {
            layoutManager = GridLayoutManager(activity, 3)
            this.adapter = adapter
        }
        activity.setContentView(list)
        activity.lifecycleScope.launch {
            viewModel.getWallpaperWithIDCategory(1).collect { adapter.submitData(it) }
        }

        // The server hands out four items a page; the neon category (id 1) has eight.
        val end = System.currentTimeMillis() + 10_000
        while (adapter.itemCount < 8 && System.currentTimeMillis() < end) {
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val row = (list.findViewHolderForAdapterPosition(7) as BaseViewHolder).binding as ItemVideoInListBinding
        assertEquals("890", row.tvCountDownload.text.toString())
    }
}
