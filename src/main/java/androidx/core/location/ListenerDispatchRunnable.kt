/*
 * Dispatches one of eleven deferred calls chosen by id. Ids 0 to 9 each pick a case and any other
 * id takes the last. run() casts the two stored values to that case's types and forwards them. A
 * few cases do a little work first: an identity check, building an empty argument list, or
 * remapping a list of pairs.
 */
package androidx.core.location

import android.adservices.topics.GetTopicsRequest
import androidx.room.m0
import com.applovin.impl.sdk.w_2
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.ironsource.br
import com.ironsource.co
import com.ironsource.io_2
import com.ironsource.qo
import com.ironsource.wl
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2rx.RxFetchImpl
import com.vungle.ads.BannerAd
import com.vungle.ads.`BannerAd$adPlayCallback$1`
import com.vungle.ads.VungleError
import com.vungle.ads.internal.network.TpatSender
import java.util.concurrent.Executor

/** Runs one of several callbacks, selected by [id], with its two captured values. */
class ListenerDispatchRunnable(val id: Int, val arg1: Any?, val arg2: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            // onStarted is called only when arg2 is the same object as b, compared by reference.
            // Any other executor makes this case a no-op.
            0 -> (arg1 as LocationManagerCompat.n_2).run {
                if (b === arg2 as Executor) {
                    a.onStarted()
                }
            }
            1 -> (arg1 as m0).run {
                // The query string is passed with a new, empty list created with capacity zero.
                c.onQuery(arg2 as String, ArrayList<Any>(0))
            }
            2 -> w_2.c(arg1 as w_2, arg2 as GetTopicsRequest)
            3 -> VideoRendererEventListener.EventDispatcher.a(
                arg1 as VideoRendererEventListener.EventDispatcher,
                arg2 as DecoderCounters
            )
            4 -> br.h(arg1 as br, arg2 as Array<wl>)
            // The values go in reverse order: arg2, cast to co, comes first, and arg1, cast to
            // io_2, comes second.
            5 -> qo.g(arg2 as co, arg1 as io_2)
            6 -> {
                val func: Func<List<Pair<Request, Any?>>>? = arg1 as Func<List<Pair<Request, Any?>>>?
                val downloadListenerList: List<Pair<Download, Any?>> = arg2 as List<Pair<Download, Any?>>
                func?.call(downloadListenerList.map { p -> Pair(p.first.request, p.second) })
            }
            7 -> (arg1 as Func<Error>).call(arg2 as Error)
            8 -> {
                // Each download is logged and then reported as cancelled, in order. An empty list
                // never casts arg2.
                for (download in arg1 as List<Download>) {
                    with(arg2 as RxFetchImpl) {
                        logger.d("Cancelled download $download")
                        listenerCoordinator.mainListener.onCancelled(download)
                    }
                }
            }
            9 -> `BannerAd$adPlayCallback$1`.b(arg1 as BannerAd, arg2 as VungleError)
            else -> TpatSender.b(arg1 as TpatSender, arg2 as String)
        }
    }
}
