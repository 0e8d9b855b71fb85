package com.tools.animation2.effect.batterycharging.di

import animationserver.AnimationServer
import com.tools.animation2.effect.batterycharging.repository.Repository_Factory
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The network part of the graph joined as the Hilt component joins it: client, base URL, Retrofit,
 * both services and the Repository, asking the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleGraphTest {
    private val server = AnimationServer.start(0).also { System.setProperty("animation.server.url", it.url()) }

    @After
    fun stop() {
        System.clearProperty("animation.server.url")
        server.stop()
    }

    @Test
    fun repositoryFromTheModuleFactoriesReadsCategoriesAndAnimations() = runBlocking {
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(RuntimeEnvironment.getApplication()),
            NetworkModule_ProvideBaseUrlFactory.provideBaseUrl()
        )
        val repository = Repository_Factory.newInstance(
            NetworkModule_ProvideApiServiceFactory.provideApiService(retrofit),
            NetworkModule_ProvideApiServiceStrapiFactory.provideApiServiceStrapi(retrofit)
        )

        assertEquals(listOf("neon", "liquid", "cartoon", "premium", "anime"), repository.getAllCategory().single().map { it.category_code })
        val neon = repository.getAllAnimationCategory("neon").single()
        assertEquals(8, neon.size)
        assertTrue(neon.all { it.categoryCode == "neon" && it.path.endsWith(".mp4") })
    }
}
