/*
 * Defers one of six two-argument calls behind Runnable, chosen by the construction-time code and
 * cast inside run(). Codes 0 to 4 are explicit, and any other code calls a Func with a fetch
 * Error.
 */
package com.ads.mia.admob

import androidx.appcompat.app.AppCompatActivity

import com.applovin.impl.bc
import com.applovin.impl.ce
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.tonyodev.fetch2core.Func

class ViewTaskRunnable(
    @JvmField val taskType: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> Admob.postActivityUpdate(firstArg as Admob, secondArg as AppCompatActivity)
            1 -> bc.H(firstArg as AppLovinAdDisplayListener, secondArg as AppLovinAd)
            2 -> MaxAdViewImpl.l(firstArg as MaxAdViewImpl, secondArg as ce)
            3 -> (firstArg as VideoRendererEventListener.EventDispatcher).decoderReleased(secondArg as String)
            // Code 4 does nothing when the callback is null, whereas the fallback casts firstArg
            // unconditionally and throws when it is null.
            4 -> if (firstArg != null) {
                @Suppress("UNCHECKED_CAST")
                val call = firstArg as Func<Any>
                call.call(secondArg as List<Any>)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val call = firstArg as Func<Any>
                call.call(secondArg as com.tonyodev.fetch2.Error)
            }
        }
    }
}
