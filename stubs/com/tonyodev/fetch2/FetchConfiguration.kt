// Stand-in for Fetch's FetchConfiguration (com.tonyodev.fetch2): the downloader and the number of
// downloads that run at once.
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2core.Downloader
import com.tonyodev.fetch2okhttp.OkHttpDownloader

class FetchConfiguration private constructor(
    val appContext: Context,
    val httpDownloader: Downloader,
    val retryOnNetworkGain: Boolean,
    val concurrentLimit: Int,
) {
    class Builder(context: Context) {
        private val appContext = context.applicationContext ?: context
        private var httpDownloader: Downloader? = null
        private var retryOnNetworkGain = false
        private var concurrentLimit = 1

        fun setHttpDownloader(downloader: Downloader): Builder = apply { httpDownloader = downloader }

        fun enableRetryOnNetworkGain(enabled: Boolean): Builder = apply { retryOnNetworkGain = enabled }

        fun setDownloadConcurrentLimit(limit: Int): Builder = apply {
            require(limit > 0) { "the concurrent limit must be at least 1" }
            concurrentLimit = limit
        }

        fun build(): FetchConfiguration = FetchConfiguration(
            appContext, httpDownloader ?: OkHttpDownloader(), retryOnNetworkGain, concurrentLimit,
        )
    }
}
