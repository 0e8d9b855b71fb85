/*
 * Downloads a file from a URL into local storage in one of two ways. downLoadFileWithFetch builds
 * a Fetch instance backed by an OkHttp downloader and picks a target folder from the file name's
 * extension. It then enqueues one request and registers a listener that reports only that
 * request's completion or error before unregistering itself. downloadVideoWithCoroutine runs a
 * plain OkHttp call in a coroutine and streams the body into the app's external downloads folder
 * while a dialog shows kilobytes received, then reports the outcome with a toast.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.app.ProgressDialog
import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2core.Downloader
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class DownloadUtil {

    companion object {

        /**
         * Each call builds a new client whose reads may wait one minute while connecting and
         * writing are limited to three seconds.
         */
        private fun getOkHttpDownloader(): OkHttpDownloader {
            val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(3000L, TimeUnit.MILLISECONDS)
                .writeTimeout(3000L, TimeUnit.MILLISECONDS)
                .build()
            return OkHttpDownloader(
                okHttpClient,
                Downloader.FileDownloaderType.PARALLEL)
        }
        fun downLoadFileWithFetch(
            url: String, fileName: String, context: Context,
            type:String,
            onComplete: () -> Unit, onError: () -> Unit) {

            // With a concurrency limit of 1, this Fetch instance runs downloads one at a time, and
            // downloads are not retried automatically when the network comes back.
            val fetchConfiguration: FetchConfiguration = FetchConfiguration.Builder(context)
                .setHttpDownloader(getOkHttpDownloader())
                .enableRetryOnNetworkGain(false)
                .setDownloadConcurrentLimit(1)
                .build()
            val fetch: Fetch = Fetch.getInstance(fetchConfiguration)
            // Only a case-sensitive ".mp4" suffix goes to the video folder from
            // makePathVideoDownLoad(context). The image suffixes and any other name, such as
            // "clip.MP4" or "a.gif", go to the image folder.
            val file: File = if (fileName.endsWith(".png")) {
                File(FileUtil.getPathImageInStorage(), fileName)
            } else if (fileName.endsWith(".jpg")) {
                File(FileUtil.getPathImageInStorage(), fileName)
            } else if (fileName.endsWith(".jpeg")) {
                File(FileUtil.getPathImageInStorage(), fileName)
            } else if (fileName.endsWith(".mp4")) {
                File(FileUtil.makePathVideoDownLoad(context), fileName)
            } else {
                File(FileUtil.getPathImageInStorage(), fileName)
            }

            // The listener below compares each incoming download with this request's id to pick
            // out its own events.
            val request = Request(url, file.path)

            // If enqueuing fails, onError runs here, yet the listener below is still registered.
            fetch.enqueue(request, { updatedRequest ->
                //Request was successfully enqueued for download.
            }, { error ->
                //An error occurred enqueuing the request.
                onError()
            })

            // Only onError and onCompleted act; every other callback is left empty on purpose.
            fetch.addListener(object : FetchListener {
                override fun onWaitingNetwork(download: Download) {
                }

                override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
                }

                override fun onResumed(download: Download) {
                }

                override fun onRemoved(download: Download) {
                }

                override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
                }

                override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
                }

                override fun onPaused(download: Download) {
                }

                override fun onError(download: Download, error: Error, throwable: Throwable?) {
                    // Other downloads of the same Fetch namespace reach this listener too.
                    if (download.id != request.id) return
                    onError()
                    fetch.removeListener(this)
                }

                override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {
                }

                override fun onDeleted(download: Download) {
                }

                // The id check keeps other downloads from calling onComplete. Removing the
                // listener afterward stops further callbacks from this object.
                override fun onCompleted(download: Download) {
                    if (download.id != request.id) return
                    onComplete()
                    fetch.removeListener(this)
                }

                override fun onCancelled(download: Download) {

                }

                override fun onAdded(download: Download) {
                }

            })
        }

        /**
         * The file is written under the app's external Downloads directory, not the folders from
         * FileUtil.
         */
        fun downloadVideoWithCoroutine(
            url: String,
            context: Context,
            fileName: String,
        ) {
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)

            // The coroutine runs on Main so the dialog and toasts are touched on the main thread,
            // while blocking work is moved to IO.
            CoroutineScope(Dispatchers.Main).launch {
                val client = OkHttpClient()
                val request = okhttp3.Request.Builder().url(url).build()
                val progressDialog = ProgressDialog(context).apply {
                    setMessage("Downloading...")
                    setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    isIndeterminate = false
                    max = 100
                    setCancelable(false)
                    show()
                }
                try {
                    val response = withContext(Dispatchers.IO) {
                        // The execute call blocks until headers arrive, which is why it is wrapped
                        // in the IO dispatcher.
                        FirebasePerfOkHttpClient.execute(client.newCall(request))
                    }
                    // A non-2xx response is closed and turned into an exception, so the catch
                    // block shows something like "Failed to download video: 404 Not Found".
                    if (!response.isSuccessful) {
                        response.close()
                        throw IOException("${response.code} ${response.message}")
                    }

                    // contentLength() is -1 when the length is unknown. Long division then gives
                    // 0, so the dialog max becomes 0. A 5,242,880-byte body gives a max of 5120.
                    val fileSize = response.body?.contentLength() ?: -1
                    progressDialog.max = (fileSize / 1024).toInt() // Convert to kilobytes for progress dialog

                    // The body is read and written on the IO dispatcher too; the dialog's
                    // progress may be set from any thread.
                    withContext(Dispatchers.IO) {
                        response.body?.byteStream()?.use { input ->
                            FileOutputStream(file).use { output ->
                                val data = ByteArray(8192)
                                var total: Long = 0
                                var count: Int
                                // The also block stores the byte count before it is compared, and
                                // -1 marks the end of the stream.
                                while (input.read(data).also { count = it } != -1) {
                                    total += count
                                    output.write(data, 0, count)

                                    // Update progress
                                    val progress = (total / 1024).toInt()
                                    progressDialog.progress = progress // Progress in kilobytes
                                }
                            }
                        }
                    }

                    // Both the body stream and the response are closed before the dialog is
                    // dismissed and success is reported.
                    response.close()
                    progressDialog.dismiss()
                    Toast.makeText(context, "Video downloaded successfully", Toast.LENGTH_SHORT).show()

                } catch (e: Exception) {
                    // Any exception from the request, the status check or the file write lands
                    // here, and the dialog is always dismissed before the toast.
                    progressDialog.dismiss()
                    Toast.makeText(context, "Failed to download video: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
