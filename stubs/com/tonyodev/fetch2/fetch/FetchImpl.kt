// Stand-in for Fetch's FetchImpl (com.tonyodev.fetch2.fetch): downloads each request on a worker
// thread, up to the configuration's limit at once, writing the body to the request's file, and
// calls the listeners on the main thread.
package com.tonyodev.fetch2.fetch

import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2core.Func
import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class FetchImpl(private val configuration: FetchConfiguration) : Fetch {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArraySet<FetchListener>()
    private val activeIds: MutableSet<Int> = Collections.synchronizedSet(HashSet())
    private val executor = ThreadPoolExecutor(
        configuration.concurrentLimit, configuration.concurrentLimit,
        KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, LinkedBlockingQueue(),
    ) { runnable -> Thread(runnable, "fetch-download").apply { isDaemon = true } }
        .apply { allowCoreThreadTimeOut(true) }

    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch {
        if (!activeIds.add(request.id)) {
            mainHandler.post { func2?.call(Error.REQUEST_WITH_ID_ALREADY_EXIST) }
            return this
        }
        val info = DownloadInfo(request.id, request.url, request.file)
        mainHandler.post { func?.call(request) }
        dispatch(info) { listener, download ->
            listener.onAdded(download)
            listener.onQueued(download, false)
        }
        executor.execute {
            try {
                download(info)
            } finally {
                activeIds.remove(request.id)
            }
        }
        return this
    }

    override fun addListener(listener: FetchListener): Fetch = apply { listeners.add(listener) }

    override fun removeListener(listener: FetchListener): Fetch = apply { listeners.remove(listener) }

    private fun download(info: DownloadInfo) {
        info.status = Status.DOWNLOADING
        dispatch(info) { listener, download -> listener.onStarted(download, emptyList(), 1) }
        val file = File(info.file)
        var written = false
        try {
            configuration.httpDownloader.execute(info.url, emptyMap()).use { response ->
                val input = response.byteStream
                if (!response.isSuccessful || input == null) {
                    fail(info, Error.REQUEST_NOT_SUCCESSFUL, null)
                    return
                }
                info.total = response.contentLength
                file.parentFile?.mkdirs()
                val startedAt = System.nanoTime()
                var lastReport = startedAt
                written = true
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        info.downloaded += count
                        val now = System.nanoTime()
                        if (now - lastReport >= PROGRESS_INTERVAL_NANOS) {
                            lastReport = now
                            reportProgress(info, startedAt, now)
                        }
                    }
                }
                if (info.total < 0) info.total = info.downloaded
                info.status = Status.COMPLETED
                reportProgress(info, startedAt, System.nanoTime())
                dispatch(info) { listener, download -> listener.onCompleted(download) }
            }
        } catch (e: SocketTimeoutException) {
            if (written) file.delete()
            fail(info, Error.CONNECTION_TIMED_OUT, e)
        } catch (e: Exception) {
            if (written) file.delete()
            fail(info, Error.UNKNOWN, e)
        }
    }

    private fun reportProgress(info: DownloadInfo, startedAt: Long, now: Long) {
        val elapsedMillis = TimeUnit.NANOSECONDS.toMillis(now - startedAt).coerceAtLeast(1)
        val bytesPerSecond = info.downloaded * 1000 / elapsedMillis
        val eta = if (info.total > 0 && bytesPerSecond > 0) {
            (info.total - info.downloaded).coerceAtLeast(0) * 1000 / bytesPerSecond
        } else {
            -1L
        }
        dispatch(info) { listener, download -> listener.onProgress(download, eta, bytesPerSecond) }
    }

    private fun fail(info: DownloadInfo, error: Error, throwable: Throwable?) {
        info.status = Status.FAILED
        info.error = error
        dispatch(info) { listener, download -> listener.onError(download, error, throwable) }
    }

    /** Hands each listener a copy of the download as it stands now. */
    private fun dispatch(info: DownloadInfo, event: (FetchListener, Download) -> Unit) {
        val snapshot = info.copy()
        mainHandler.post { listeners.forEach { event(it, snapshot) } }
    }

    private data class DownloadInfo(
        override val id: Int,
        override val url: String,
        override val file: String,
        override var status: Status = Status.QUEUED,
        override var error: Error = Error.NONE,
        override var downloaded: Long = 0,
        override var total: Long = -1,
    ) : Download {
        override val progress: Int
            get() = if (total > 0) (downloaded * 100 / total).toInt() else -1
    }

    companion object {
        private const val KEEP_ALIVE_SECONDS = 30L
        private const val BUFFER_SIZE = 8192
        /**
         * Progress goes out at most every 500 ms here, with no way to change it. Fetch reports
         * every 2 seconds by default and lets the configuration set the interval.
         */
        private val PROGRESS_INTERVAL_NANOS = TimeUnit.MILLISECONDS.toNanos(500)

        // Result hand-offs that the com/ads/mia/admob pieces run: the result goes to the first
        // callback.
        @JvmStatic fun g(func: Func<List<*>>?, func2: Func<Error>?, result: List<*>) { func?.call(result) }

        @JvmStatic fun i(func: Func<List<*>>?, func2: Func<Error>?, result: List<*>) { func?.call(result) }

        @JvmStatic fun k(func: Func<List<*>>?, func2: Func<Error>?, result: List<*>) { func?.call(result) }

        @JvmStatic fun m(fetch: FetchImpl, func: Func<List<*>>?, func2: Func<Error>?, result: List<*>) { func?.call(result) }

        @JvmStatic fun b(func: Func<Pair<*, *>>?, result: Pair<*, *>) { func?.call(result) }
    }
}
