package com.tools.animation2.effect.batterycharging.data.network

import animationserver.AnimationServer
import com.squareup.moshi.Moshi
import com.tools.animation2.effect.batterycharging.models.AnimationCategoriesItem
import com.tools.animation2.effect.batterycharging.models.AnimationsList
import com.tools.animation2.effect.batterycharging.models.Pagination
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AnimationServerTest {
    private val server = AnimationServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun secondPageOfACategoryParsesWithTheAppModels() {
        // The query as ApiServiceStrapi.getV2AllCategoryWithCategory sends it.
        val url = "${server.url()}/api/animations".toHttpUrl().newBuilder()
            .addQueryParameter("category", "neon")
            .addQueryParameter("pagination[page]", "2")
            .addQueryParameter("pagination[pageSize]", "3")
            .build()
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        val list = Moshi.Builder().build().adapter(AnimationsList::class.java).fromJson(body)!!

        assertEquals(Pagination(pageCount = 3, total = 8, pageSize = 3, page = 2), list.meta.pagination)
        assertEquals(listOf("Neon Wave", "Neon Grid", "Neon Heart"), list.data!!.map { it.name })
        val wave = list.data!!.first()
        assertEquals(
            listOf(AnimationCategoriesItem("neon", "Neon", 1), AnimationCategoriesItem("liquid", "Liquid", 2)),
            wave.animationCategories
        )
        assertEquals("${server.url()}/uploads/neon_wave.mp4", wave.media.url)
    }
}
