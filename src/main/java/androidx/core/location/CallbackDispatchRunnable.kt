/*
 * Dispatches one of eleven deferred calls. Ids 0 to 9 each pick a case and any other id takes the
 * last, and run() casts the two captured values to that case's types before calling on. The init
 * block stores the values in read-only fields, so every run() sees the references given at
 * construction. A failing cast throws from run() on whatever thread executes it.
 */
package androidx.core.location

import com.applovin.impl.ce
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.sdk.w_2
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2rx.RxFetchImpl
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import com.vungle.ads.internal.persistence.FilePreferences
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor

/** Runs one of several callbacks, selected by [id], with its two captured values. */
class CallbackDispatchRunnable constructor(val id: Int, arg1: Any?, arg2: Any?) : Runnable {
    val arg1: Any?
    val arg2: Any?

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            // The stop callback fires only when arg2 is the very same object held in b, compared
            // by reference. Any other executor makes this case a no-op.
            0 -> (arg1 as LocationManagerCompat.n_2).run {
                if (b === (arg2 as Executor)) {
                    a.onStopped()
                }
            }
            1 -> {
                MaxAdViewImpl.j(arg1 as MaxAdViewImpl, arg2 as ce)
            }
            2 -> w_2.e(arg1 as w_2, arg2 as String)
            3 -> AudioRendererEventListener.EventDispatcher.b(
                arg1 as AudioRendererEventListener.EventDispatcher,
                arg2 as DecoderCounters
            )
            4 -> DownloadHelper.c(arg1 as DownloadHelper, arg2 as IOException)
            5 -> VideoRendererEventListener.EventDispatcher.h(
                arg1 as VideoRendererEventListener.EventDispatcher,
                arg2 as VideoSize
            )
            6 -> (arg1 as Func<Error>).call(arg2 as Error)
            // A null callback skips the call. Because the argument is only evaluated for a
            // non-null receiver, arg2 is then never cast.
            7 -> (arg1 as Func<Download>?)?.call(arg2 as Download)
            8 -> {
                // Each download is logged and then reported as deleted, in list order. An empty
                // list does nothing, and arg2 is never cast.
                for (download in arg1 as List<Download>) {
                    with(arg2 as RxFetchImpl) {
                        logger.d("Deleted download $download")
                        listenerCoordinator.mainListener.onDeleted(download)
                    }
                }
            }
            9 -> BaseAd.a(arg1 as BaseAd, arg2 as VungleError)
            else -> FilePreferences.a(arg1 as FilePreferences, arg2 as Serializable)
        }
    }

    init {
        this.arg1 = arg1
        this.arg2 = arg2
    }
}
