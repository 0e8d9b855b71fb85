/*
 * Defers a two-argument call so it can be handed to anything that runs a Runnable. The constructor
 * stores an integer code and two untyped arguments, and run() picks the call by that code, casting
 * each argument to the type that call expects. Codes 0 to 7 have their own branches and every
 * other code reaches the final branch. A wrong pairing of code and arguments therefore fails only
 * when run() executes, with a ClassCastException.
 */
package com.ads.mia.admob

import androidx.appcompat.app.AppCompatActivity

import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.concurrent.i
import com.google.firebase.concurrent.`i$a`
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.di
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2rx.RxFetchImpl
import com.vungle.ads.internal.session.UnclosedAdDetector

class CallbackTaskRunnable(
    @JvmField val taskType: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> Admob.postActivityCallback(firstArg as Admob, secondArg as AppCompatActivity)
            1 -> FetchedAppSettingsManager.c(firstArg as FetchedAppSettingsManager.FetchedAppSettingsCallback, secondArg as FetchedAppSettings)
            2 -> {
                val runnable = firstArg as Runnable
                val fut = secondArg as i.b_2
                // Completes the future with null when the runnable returns and with the caught
                // Exception when it throws, so code waiting on the future is released in both
                // cases.
                try {
                    runnable.run()
                    (fut as `i$a`).`this$0`.set(null)
                } catch (e: Exception) {
                    (fut as `i$a`).`this$0`.setException(e)
                }
            }
            3 -> FirebaseMessaging.j(firstArg as FirebaseMessaging, secondArg as TaskCompletionSource<Void?>)
            4 -> di.o(firstArg as di, secondArg as String)
            5 -> {
                val call = firstArg as Func<Any>
                val list = secondArg as List<Any>
                call.call(list)
            }
            6 -> `ListenerCoordinator$mainListener$1`.z(firstArg as FetchObserver<*>, secondArg as Download)
            7 -> {
                firstArg as List<Download>
                val fetch = secondArg as RxFetchImpl
                // Logs each download and reports it as queued, in list order; an empty list does
                // nothing.
                for (download in firstArg) {
                    fetch.logger.d("Queued $download for download")
                    fetch.listenerCoordinator.mainListener.onQueued(download, false)
                }
            }
            else -> UnclosedAdDetector.b(firstArg as UnclosedAdDetector, secondArg as String)
        }
    }
}
