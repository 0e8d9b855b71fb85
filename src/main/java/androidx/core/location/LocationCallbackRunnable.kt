/*
 * Dispatches one of twelve deferred calls chosen by id. Ids 0 to 10 each pick a case and any other
 * id takes the last. run() casts the two values stored by the init block to that case's types and
 * forwards them. The exception is case 3, which runs arg1 itself and hands any failure to arg2. A
 * failed cast throws from run().
 */
package androidx.core.location

import android.location.Location
import androidx.core.util.Consumer
import com.applovin.impl.t9
import com.applovin.impl.y6
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.concurrent.i
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import com.ironsource.di
import com.ironsource.k5
import com.ironsource.tr
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.fetch.ListenerCoordinator
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2fileserver.FetchFileServerImpl
import com.unity3d.mediation.LevelPlayAdInfo
import com.vungle.ads.NativeAd
import com.vungle.ads.`NativeAd$adPlayCallback$1`
import com.vungle.ads.VungleError

/** Runs one of several callbacks, selected by [id], with its two captured values. */
class LocationCallbackRunnable constructor(val id: Int, arg1: Any?, arg2: Any?) : Runnable {
    val arg1: Any?
    val arg2: Any?

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            // The location is cast as non-null, so a null arg2 throws before
            // LocationManagerCompat.a is called.
            0 -> LocationManagerCompat.a(arg1 as Consumer<Location?>, arg2 as Location)
            1 -> t9.G(arg1 as t9, arg2 as String)
            2 -> y6.a_2.d(arg1 as y6.a_2, arg2 as y6)
            3 -> run {
                // Only Exception subclasses are caught and passed to setException on arg2's this$0
                // reference, so an Error still propagates. arg2 is cast only when arg1 throws, and
                // it must then pass both casts.
                try {
                    (arg1 as Runnable).run()
                } catch (e: Exception) {
                    ((arg2 as i.b_2) as i.a).`this$0`.setException(e)
                }
            }
            4 -> FirebaseMessaging.c(arg1 as FirebaseMessaging, arg2 as TaskCompletionSource<*>)
            5 -> AppStartTrace.d(arg1 as AppStartTrace, arg2 as TraceMetric.Builder)
            6 -> di.g(arg1 as di, arg2 as LevelPlayAdInfo)
            7 -> k5.H(arg1 as k5, arg2 as tr)
            // The callback's type allows a null list, but arg2 is cast as a non-null list, so a
            // null value throws here.
            8 -> (arg1 as Func<List<Download>?>).call(arg2 as List<Download>)
            9 -> `ListenerCoordinator$mainListener$1`.e(arg1 as ListenerCoordinator, arg2 as Download)
            10 -> FetchFileServerImpl.b(arg1 as FetchFileServerImpl, arg2 as Func<*>)
            else -> `NativeAd$adPlayCallback$1`.b(arg1 as NativeAd, arg2 as VungleError)
        }
    }

    init {
        this.arg1 = arg1
        this.arg2 = arg2
    }
}
