/*
 * Dispatches one of eleven deferred calls chosen by id. Ids 0 to 9 each pick a case and any other
 * id takes the last, and run() casts the two stored values to that case's types before forwarding
 * them. Case 0 only checks the values and calls nothing. A failed cast throws from run() on the
 * executing thread.
 */
package androidx.core.location

import android.content.Context
import android.graphics.Bitmap
import com.ads.mia.admob.Admob
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.WorkQueue
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`
import com.ironsource.hi
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.fetch.ListenerCoordinator
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.Func
import com.unity3d.services.store.core.api.Store
import java.util.TimerTask
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.ProducerScope

/** Runs one of several callbacks, selected by [id], with its two captured values. */
class ExecutorTaskRunnable(val id: Int, val arg1: Any?, val arg2: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            // Besides being non-null, each value must be of the named type, or its cast throws.
            0 -> {
                // Nothing is run here; both values only have to be non-null.
                arg1 as LocationManagerCompat.j_2
                arg2 as Executor
            }
            1 -> Admob.D(arg1 as Admob, arg2 as Context)
            2 -> ViewIndexer.b(arg1 as ViewIndexer, arg2 as TimerTask)
            3 -> WorkQueue.a(arg1 as WorkQueue.a_2, arg2 as WorkQueue)
            4 -> DrmSessionEventListener.EventDispatcher.b(arg1 as DrmSessionEventListener.EventDispatcher, arg2 as DrmSessionEventListener)
            5 -> ImageDownload.a(arg1 as ImageDownload, arg2 as TaskCompletionSource<Bitmap?>)
            6 -> `RemoteConfigKt$configUpdates$1$registration$1`.a(arg1 as ProducerScope<ConfigUpdate>, arg2 as ConfigUpdate)
            7 -> hi.m(arg1 as AdInfo, arg2 as hi)
            // Only the raw Func type is checked here, while the Error cast is checked in full.
            8 -> (arg1 as Func<Error>).call(arg2 as Error)
            9 -> `ListenerCoordinator$mainListener$1`.w(arg1 as ListenerCoordinator, arg2 as Download)
            else -> Store.a(arg1 as Int, arg2 as String)
        }
    }
}
