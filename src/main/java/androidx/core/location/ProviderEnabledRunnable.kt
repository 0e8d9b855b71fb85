/*
 * Packages one of ten two-argument calls in a Runnable. run0 tells a wrapped listener that a
 * location provider was enabled. The other branches cast c and d to their own types and pass them
 * to one static helper each. The branch is chosen only by b at run time, and c and d are not
 * examined until then.
 */
package androidx.core.location

import android.app.Activity
import android.net.Uri
import android.widget.ImageView

import com.ads.mia.admob.Admob
import com.ads.mia.funtion.AdCallback
import com.applovin.impl.p1_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.ironsource.hi
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mi
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.Func

/**
 * Same layout as ExecutorCheckRunnable. b selects the branch, and c and d are its arguments, cast to that branch's
 * types when run() executes.
 */
class ProviderEnabledRunnable(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {

    override fun run() {
        // Every code outside 0 through 8, including negatives, runs run9.
        when (b) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> run6()
            7 -> run7()
            8 -> run8()
            else -> run9()
        }
    }

    private fun run0() {
        val wrapper = c as LocationManagerCompat.m_2
        val provider = d as String
        // If the wrapper's a is null, the provider-enabled event is dropped without error. The
        // provider cast has already run, so a non-String d still throws.
        val inner = wrapper.a ?: return
        // The provider name is passed to onProviderEnabled unchanged, on the thread running this
        // Runnable.
        inner.b.onProviderEnabled(provider)
    }

    private fun run1() {
        // The Admob and AdCallback types match the Admob branches of the sibling classes, but here
        // they are routed to Admob.z.
        val admob = c as Admob?
        val callback = d as AdCallback?
        Admob.z(admob, callback)
    }

    private fun run2() {
        val ads = c as com.applovin.impl.mediation.g?
        val activity = d as Activity?
        com.applovin.impl.mediation.g.a(ads, activity)
    }

    /**
     * A null exception passes the cast, so p1_2.a_2.f can be reached with no exception at all.
     */
    private fun run3() {
        val loader = c as p1_2.a_2?
        val exception = d as Exception?
        p1_2.a_2.f(loader, exception)
    }

    private fun run4() {
        val handler = c as com.applovin.impl.sdk.j_2?
        val activity = d as Activity?
        com.applovin.impl.sdk.j_2.d(handler, activity)
    }

    private fun run5() {
        // The helper takes the Uri first, even though c holds the ImageView.
        val imageView = c as ImageView?
        val uri = d as Uri?
        ImageViewUtils.e(uri, imageView)
    }

    private fun run6() {
        // The error comes first and the listener second, matching the parameter order of hi.o.
        val error = c as IronSourceError?
        val listener = d as hi?
        hi.o(error, listener)
    }

    private fun run7() {
        val owner = c as mi?
        val placement = d as String?
        mi.h(owner, placement)
    }

    private fun run8() {
        // Unlike the nullable branches, a null Func or Error throws on the cast.
        val func = c as Func<Any>
        val error = d as com.tonyodev.fetch2.Error
        func.call(error)
    }

    private fun run9() {
        // Code 9 and every unlisted code land here. They go to
        // ListenerCoordinator$mainListener$1.A with the listener first.
        val listener = c as FetchListener?
        val download = d as Download?
        `ListenerCoordinator$mainListener$1`.A(listener, download)
    }
}
