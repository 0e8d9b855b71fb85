/*
 * Defers one of thirteen two-argument calls behind Runnable, selected by the code given at
 * construction, and run() casts the two stored arguments for that branch. Most branches only
 * forward, but two do real work. Code 5 builds a three-line error message for a date input field,
 * and code 6 runs a Callable and completes a future with its result or exception. Code 11 reports
 * queued and then resumed events for a batch of downloads.
 */
package com.ads.mia.admob

import androidx.appcompat.app.AppCompatActivity

import com.applovin.impl.bc
import com.applovin.impl.rr
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.l_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.impl.y6
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.google.android.material.R
import com.google.android.material.datepicker.d_2
import com.google.android.material.datepicker.o_2
import com.google.firebase.concurrent.i
import com.google.firebase.concurrent.`i$a`
import com.ironsource.di
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.xm
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2rx.RxFetchImpl
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.ads.operation.show.ShowOperationState

import java.util.Date
import java.util.concurrent.Callable

class MediaTaskRunnable(
    @JvmField val taskType: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> Admob.postActivityTask(firstArg as Admob, secondArg as AppCompatActivity)
            1 -> bc.n(firstArg as AppLovinNativeAdLoadListener, secondArg as AppLovinError)
            2 -> rr.a(firstArg as rr, secondArg as String)
            3 -> l_2.b(firstArg as l_2, secondArg as AppLovinBidTokenCollectionListener)
            4 -> y6.a_2.e(firstArg as y6.a_2, secondArg as y6)
            5 -> {
                firstArg as d_2
                val input = secondArg as String
                // firstArg.b supplies the layout whose context resolves the strings below and
                // whose error text is set at the end.
                val layout = firstArg.b
                val ctx = layout.context

                val errorStr = ctx.getString(R.string.mtrl_picker_invalid_format)
                val format1 = ctx.getString(R.string.mtrl_picker_invalid_format_use)
                // Spaces in the rejected input become non-breaking spaces so the quoted text is
                // not wrapped across lines; for example "12 05" keeps its two parts together.
                val errorHint = format1.format(input.replace(' ', '\u00A0'))
                val format2 = ctx.getString(R.string.mtrl_picker_invalid_format_example)

                // The example shown is today's date, taken from o_2.f() and rendered through the
                // formatter firstArg.c.
                val todaysDate = Date(o_2.f().timeInMillis)
                val availableFormat = firstArg.c.format(todaysDate).replace(' ', '\u00A0')
                val expectedHint = format2.format(availableFormat)

                // The three parts are joined with newlines: the generic message, then the rejected
                // input, then the example.
                layout.error = "$errorStr\n$errorHint\n$expectedHint"

                firstArg.a()
            }
            6 -> {
                val callable = firstArg as Callable<*>
                val fut = secondArg as i.b_2
                // Unlike the Runnable variant in CallbackTaskRunnable, the future receives the
                // callable's actual result; a thrown Exception completes it exceptionally instead.
                try {
                    val res = callable.call()
                    (fut as `i$a`).`this$0`.set(res)
                } catch (e: Exception) {
                    (fut as `i$a`).`this$0`.setException(e)
                }
            }
            7 -> di.p(firstArg as di, secondArg as LevelPlayAdInfo)
            8 -> xm.c(firstArg as xm, secondArg as IronSourceError)
            9 -> {
                val call = firstArg as Func<Any>
                val list = secondArg as List<Any>
                call.call(list)
            }
            10 -> `ListenerCoordinator$mainListener$1`.s(firstArg as FetchObserver<*>, secondArg as Download)
            11 -> {
                firstArg as List<Download>
                val fetch = secondArg as RxFetchImpl
                // For each download, in list order, logs and fires onQueued and then onResumed, so
                // listeners always see queued before resumed for the same item.
                for (download in firstArg) {
                    fetch.logger.d("Queued download $download")
                    fetch.listenerCoordinator.mainListener.onQueued(download, false)
                    fetch.logger.d("Resumed download $download")
                    fetch.listenerCoordinator.mainListener.onResumed(download)
                }
            }
            else -> ShowOperationState.b(firstArg as ShowOperationState, secondArg as String)
        }
    }
}
