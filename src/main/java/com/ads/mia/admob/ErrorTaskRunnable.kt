/*
 * Runs one of eight deferred two-argument calls chosen by the integer code fixed at construction,
 * casting the stored arguments to the needed types inside run(). Codes 0 to 6 are explicit; any
 * other code treats the first argument as a Func and the second as a list.
 */
package com.ads.mia.admob

import com.ads.mia.funtion.AdCallback
import com.applovin.impl.l5
import com.applovin.impl.p1_2
import com.applovin.impl.sdk.k
import com.applovin.mediation.adapters.NimbusMediationAdapter
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.tonyodev.fetch2core.Func

class ErrorTaskRunnable(
    @JvmField val taskType: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> Admob.postAdCallbackResult(firstArg as Admob, secondArg as AdCallback)
            1 -> p1_2.a_2.a(firstArg as p1_2.a_2, secondArg as l5)
            2 -> k.l(firstArg as k, secondArg as AppLovinSdkInitializationConfiguration)
            3 -> NimbusMediationAdapter.NimbusAdapterAdViewListener.a(firstArg as NimbusMediationAdapter.NimbusAdapterAdViewListener, secondArg as AppLovinAd)
            4 -> ProgressOutputStream.a(firstArg as GraphRequestBatch.Callback, secondArg as ProgressOutputStream)
            5 -> (firstArg as AudioRendererEventListener.EventDispatcher).decoderReleased(secondArg as String)
            6 -> {
                val call = firstArg as Func<Any>
                val error = secondArg as com.tonyodev.fetch2.Error
                call.call(error)
            }
            else -> if (firstArg != null) {
                @Suppress("UNCHECKED_CAST")
                val call = firstArg as Func<Any>
                call.call(secondArg as List<Any>)
            }
        }
    }
}
