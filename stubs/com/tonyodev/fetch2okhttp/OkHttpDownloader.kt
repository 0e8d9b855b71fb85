// Stand-in for Fetch's OkHttp downloader (com.tonyodev.fetch2okhttp): the fetch stand-in's
// downloads go through the OkHttpClient given.
package com.tonyodev.fetch2okhttp

import com.tonyodev.fetch2core.Downloader
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs each GET synchronously on the calling thread; closing the downloader itself does nothing.
 */
class OkHttpDownloader @JvmOverloads constructor(
    okHttpClient: OkHttpClient? = null,
    override val fileDownloaderType: Downloader.FileDownloaderType = Downloader.FileDownloaderType.SEQUENTIAL,
) : Downloader {

    private val client: OkHttpClient = okHttpClient ?: OkHttpClient()

    override fun execute(url: String, headers: Map<String, String>): Downloader.Response {
        val builder = Request.Builder().url(url)
        headers.forEach { (name, value) -> builder.header(name, value) }
        val response = client.newCall(builder.build()).execute()
        val body = response.body
        return Downloader.Response(
            response.code,
            body?.contentLength() ?: -1L,
            body?.byteStream(),
        ) { response.close() }
    }

    override fun close() {
    }
}
