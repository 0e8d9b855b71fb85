/*
 * Dispatches one of nine deferred calls chosen by id, casting the two stored values to the types
 * of that case. Ids 0 to 7 each pick a case and any other id takes the last. Most cases hand both
 * values straight to another method. Case 3 instead runs a guarded countdown under a lock before
 * starting a codec. The init block stores the values, and they are never reassigned.
 */
package androidx.core.location

import android.location.Location
import android.media.MediaCodec
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.mediacodec.f_2
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.ironsource.hi
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.fetch.ListenerCoordinator
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.Func

/** Runs one of several callbacks, selected by [id], with its two captured values. */
class EventNotifyRunnable constructor(val id: Int, arg1: Any?, arg2: Any?) : Runnable {
    val arg1: Any?
    val arg2: Any?

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            0 -> {
                (arg1 as Consumer<Location?>).accept(arg2 as Location?)
            }
            1 -> DefaultSpecialEffectsController.c(
                arg1 as DefaultSpecialEffectsController.c_2,
                arg2 as SpecialEffectsController.Operation
            )
            2 -> DrmSessionEventListener.EventDispatcher.a(
                arg1 as DrmSessionEventListener.EventDispatcher,
                arg2 as DrmSessionEventListener
            )
            // Under the lock on a, nothing happens once l is set. Otherwise k is decremented, and
            // work goes on only when it reaches exactly zero. With k at 2, the first run leaves 1
            // and returns, and the second reaches 0 and continues. A third would drive k to -1 and
            // record an IllegalStateException in m instead. Each return leaves run() entirely,
            // which works because nothing follows the when.
            3 -> run {
                with(arg1 as f_2) {
                    synchronized(a) {
                        if (l) {
                            return
                        }

                        k -= 1
                        if (k > 0) {
                            return
                        }

                        if (k < 0) {
                            m = IllegalStateException()
                            return
                        }

                        b()
                        // A null codec skips starting. A start failure is kept in m rather than
                        // thrown from run(), and it is wrapped in an IllegalStateException unless
                        // it already is one.
                        val mediaCodec: MediaCodec? = arg2 as MediaCodec?
                        if (mediaCodec != null) {
                            try {
                                mediaCodec.start()
                            } catch (ise: IllegalStateException) {
                                m = ise
                            } catch (e: Exception) {
                                m = IllegalStateException(e)
                            }
                        }
                    }
                }
            }
            4 -> RolloutsStateSubscriptionsHandler.a(arg1 as RolloutsStateSubscriber, arg2 as RolloutsState)
            5 -> hi.f(arg1 as AdInfo, arg2 as hi)
            6 -> LevelPlayNativeAd.b(arg1 as LevelPlayNativeAd, arg2 as IronSourceError)
            7 -> (arg1 as Func<Error>).call(arg2 as Error)
            else -> `ListenerCoordinator$mainListener$1`.p(arg1 as ListenerCoordinator, arg2 as Download)
        }
    }

    init {
        this.arg1 = arg1
        this.arg2 = arg2
    }
}
