// Stand-in for Fetch's Downloader (com.tonyodev.fetch2core): opens the body of a URL for the
// fetch stand-in to write to its file.
package com.tonyodev.fetch2core

import java.io.Closeable
import java.io.InputStream

interface Downloader : Closeable {

    enum class FileDownloaderType { SEQUENTIAL, PARALLEL }

    val fileDownloaderType: FileDownloaderType

    /** Sends a GET for [url]; the caller closes the response. */
    fun execute(url: String, headers: Map<String, String>): Response

    class Response(
        val code: Int,
        /** -1 when the server gives no length. */
        val contentLength: Long,
        val byteStream: InputStream?,
        private val onClose: () -> Unit,
    ) : Closeable {
        val isSuccessful: Boolean get() = code in 200..299

        override fun close() = onClose()
    }
}
