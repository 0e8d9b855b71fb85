/*
 * Builds a Repository over two Retrofit services that share one OkHttp client, whose interceptor
 * answers by path. It then checks how response models map onto the home screen's list models and
 * which URLs are requested. The category answer feeds getAllCategory; the category code it yields
 * is passed to getAllAnimationCategory, whose request must carry that code as the category query
 * parameter. asked records each full URL in the order sent.
 */
package com.tools.animation2.effect.batterycharging.repository

import com.tools.animation2.effect.batterycharging.data.network.ApiService
import com.tools.animation2.effect.batterycharging.data.network.ApiServiceStrapi
import com.tools.animation2.effect.batterycharging.di.flow.FlowCallAdapterFactory
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RepositoryTest {
    /**
     * Full URLs rather than paths, so query parameters can be checked.
     */
    private val asked = mutableListOf<HttpUrl>()

    // Answers in place of the server, by path.
    private val server = Interceptor { chain ->
        val url = chain.request().url
        asked.add(url)
        // Paths ending in animation-categories get the category list; every other path gets the
        // animation list, so only asked reveals which path was requested.
        val body = if (url.encodedPath.endsWith("animation-categories")) {
            """{"data":[{"id":3,"name":"Neon","code":"neon","sort":"2","thumbnail":{"url":"/uploads/neon.png"}}],"meta":{"pagination":{}}}"""
        } else {
            """{"data":[{"id":11,"name":"Wave","premium":true,"download":"42","thumbnail":{"url":"/t/wave.png"},
                "media":{"url":"/m/wave.mp4","ext":".mp4"},"animation_categories":[{"id":3,"code":"neon"}]}],"meta":{"pagination":{}}}"""
        }
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    private val retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().addInterceptor(server).build())
        .addConverterFactory(MoshiConverterFactory.create())
        .addCallAdapterFactory(FlowCallAdapterFactory.create())
        .build()

    /**
     * Both services come from the same Retrofit instance and therefore go through the same
     * interceptor.
     */
    private val repository = Repository(retrofit.create(ApiService::class.java), retrofit.create(ApiServiceStrapi::class.java))

    @Test
    fun categoriesAndTheirAnimationsComeAsTheListModelsOfTheHomeScreen() = runBlocking {
        // The outer single() requires the flow to emit exactly one list; the inner one requires
        // that list to hold exactly one category.
        val category = repository.getAllCategory().single().single()
        // The JSON sort "2" arrives as the number 2 on the list model.
        assertEquals(listOf(3, 2), listOf(category.id, category.sort))
        // preview is taken from the thumbnail's url.
        assertEquals(listOf("Neon", "neon", "/uploads/neon.png"), listOf(category.name, category.category_code, category.preview))

        // Uses the code read from the first call, so this request depends on the category mapping
        // above.
        val photo = repository.getAllAnimationCategory(category.category_code).single().single()
        // premium true maps to 1, download "42" to view 42, and categoryId to the id 3 of the
        // first animation_categories entry.
        assertEquals(listOf(11, 1, 42, 3), listOf(photo.id, photo.premium, photo.view, photo.categoryId))
        // path comes from media.url, thumbnail from thumbnail.url, type from media.ext and
        // categoryCode from the category entry's code.
        assertEquals(listOf("/m/wave.mp4", "/t/wave.png", ".mp4", "neon"), listOf(photo.path, photo.thumbnail, photo.type, photo.categoryCode))

        // Remote config has not turned the Strapi server on, so the v2 paths are asked.
        assertEquals(listOf("/v2/animation-categories", "/v2/animations"), asked.map { it.encodedPath })
        // The second request carries the code read from the category list.
        assertEquals("neon", asked[1].queryParameter("category"))
    }
}
