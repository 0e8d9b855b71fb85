// Stand-in for Fetch's FetchConfiguration (com.tonyodev.fetch2): the downloader and the number of
// downloads that run at once.
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2core.Downloader
import com.tonyodev.fetch2okhttp.OkHttpDownloader

class FetchConfiguration private constructor(
    val httpDownloader: Downloader,
    val concurrentLimit: Int,
) {
    /** The stand-in keeps no state on disk, so it needs nothing from the context. */
    class Builder(context: Context) {
        private var httpDownloader: Downloader? = null
        private var concurrentLimit = 1

        fun setHttpDownloader(downloader: Downloader): Builder = apply { httpDownloader = downloader }

        /** The stand-in never waits for the network, so there is nothing to retry on its gain. */
        fun enableRetryOnNetworkGain(enabled: Boolean): Builder = this

        fun setDownloadConcurrentLimit(limit: Int): Builder = apply {
            require(limit > 0) { "the concurrent limit must be at least 1" }
            concurrentLimit = limit
        }

        /**
         * With no downloader set, this stub falls back to OkHttpDownloader, while Fetch's default
         * downloader is HttpUrlConnectionDownloader.
         */
        fun build(): FetchConfiguration =
            FetchConfiguration(httpDownloader ?: OkHttpDownloader(), concurrentLimit)
    }
}
