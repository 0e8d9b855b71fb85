/*
 * Defers one of nine calls behind a single Runnable. The constructor captures a case number and
 * two untyped values, and run() casts both values to the types that case expects before passing
 * them on. Ids 0 to 7 each pick a case, and any other id, negative ones included, falls to the
 * last branch. A null or wrongly typed value makes its cast throw when run() executes, not when
 * the object is built.
 */
package androidx.browser.trusted

import android.net.Uri
import android.os.Process
import android.os.StrictMode
import androidx.core.util.Consumer
import androidx.fragment.app.SpecialEffectsController
import com.applovin.impl.xq
import com.ironsource.co
import com.ironsource.io_2
import com.ironsource.qo
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchNotificationManager
import com.tonyodev.fetch2.fetch.ListenerCoordinator
import com.tonyodev.fetch2core.FileResource
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2fileserver.FetchFileServerImpl
import com.vungle.ads.internal.platform.AndroidPlatform

/** Runs one of several callbacks, selected by [id], with its two captured values. */
class MultiTaskRunnable(val id: Int, val task1: Any?, val task2: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            0 -> TrustedWebActivityServiceConnectionPool.a(task1 as TrustedWebActivityServiceConnectionPool, task2 as Uri)
            1 -> SpecialEffectsController.a(task1 as SpecialEffectsController, task2 as SpecialEffectsController.a_2)
            2 -> xq.a_2.h(task1 as xq.a_2, task2 as String)
            // Priority and the StrictMode thread policy are applied before r starts, so r runs
            // under them. A null policy leaves the current one in place, and neither setting is
            // reset after r returns, so both stay on this thread.
            3 -> {
                val threadSettings = task1 as com.google.firebase.concurrent.a_2
                val r = task2 as Runnable
                Process.setThreadPriority(threadSettings.d)
                threadSettings.f?.let { StrictMode.setThreadPolicy(it) }
                r.run()
            }
            4 -> qo.a.b(task1 as co, task2 as io_2)
            5 -> (task1 as Func<Error>).call(task2 as Error)
            6 -> ListenerCoordinator.a(task1 as ListenerCoordinator, task2 as FetchNotificationManager)
            7 -> FetchFileServerImpl.o(task1 as FetchFileServerImpl, task2 as FileResource)
            else -> AndroidPlatform.a(task1 as AndroidPlatform, task2 as Consumer<String>)
        }
    }
}
