/*
 * Builds a Retrofit ApiService whose OkHttp client answers every call from an interceptor, with
 * FlowCallAdapterFactory turning calls into flows. The first test checks that each collection of a
 * returned flow makes its own request and emits the parsed body. The second checks that an HTTP
 * error status surfaces from collection as an HttpException. The interceptor reads the mutable
 * code field on each request, so a test must set the code before it collects.
 */
package com.tools.animation2.effect.batterycharging.di.flow

import com.tools.animation2.effect.batterycharging.data.network.ApiService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class FlowCallAdapterFactoryTest {
    /**
     * Status the interceptor answers with: 200 unless a test changes it, for example 503 in the
     * error test.
     */
    private var code = 200
    /**
     * Encoded path of every request, in the order sent.
     */
    private val requests = mutableListOf<String>()

    // Answers every request on the spot, in place of a server.
    private val server = Interceptor { chain ->
        requests.add(chain.request().url.encodedPath)
        // OkHttp's Response.Builder needs a request, protocol, code and message before build().
        // The body has the shape of the category list, with one item and a total of 1.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
            .body("""{"data":[{"id":3,"name":"Neon","code":"neon"}],"meta":{"pagination":{"total":1}}}"""
                .toResponseBody("application/json".toMediaType()))
            .build()
    }

    /**
     * Retrofit requires the base URL to end in "/"; the host is never reached because the
     * interceptor answers first.
     */
    private val api = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().addInterceptor(server).build())
        .addConverterFactory(MoshiConverterFactory.create())
        .addCallAdapterFactory(FlowCallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    @Test
    fun eachCollectionSendsTheRequestAndEmitsTheBody() = runBlocking {
        // The two first() calls below collect this one flow twice, and the test expects exactly
        // two requests to be recorded.
        val categories = api.getV2AllCategory()
        assertEquals("neon", categories.first().data!!.single().code)
        assertEquals(1, categories.first().meta.pagination.total)
        // Two identical paths show that the flow sends a fresh request per collection instead of
        // reusing the first result.
        assertEquals(listOf("/v2/animation-categories", "/v2/animation-categories"), requests)
    }

    @Test
    fun anHttpErrorStatusFailsTheFlow() {
        code = 503
        // runBlocking sits inside the lambda so that the exception thrown by first() escapes to
        // assertThrows; the exception's code must match the status set above.
        val error = assertThrows(HttpException::class.java) { runBlocking { api.getV2AllCategory().first() } }
        assertEquals(503, error.code())
    }
}
