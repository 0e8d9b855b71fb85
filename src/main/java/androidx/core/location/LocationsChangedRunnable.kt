/*
 * Packages one of eleven two-argument calls in a Runnable for later execution. run0 forwards a
 * whole batch of locations through a wrapper to its listener in one call. The other branches cast
 * c and d and pass them to one static helper each. Which helper runs, and which types c and d must
 * have, depends only on b, fixed at construction. Nothing is checked until run(), so a mismatch
 * between b and the stored values shows up as a ClassCastException on the thread that runs it.
 */
package androidx.core.location

import android.content.Context
import android.location.Location
import android.net.Uri
import android.widget.ImageView

import androidx.profileinstaller.ProfileInstallerInitializer

import com.ads.mia.admob.Admob
import com.ads.mia.funtion.AdCallback
import com.applovin.impl.n9
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.ironsource.bg
import com.ironsource.hi
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.fetch.ListenerCoordinator
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.Func

import java.util.ArrayList

/**
 * b selects the branch, and c and d are its arguments. Each branch casts them to its own types, so
 * a mismatch throws only when run() executes.
 */
class LocationsChangedRunnable(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {

    override fun run() {
        // Any b outside 0 through 9 runs run10.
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
            9 -> run9()
            else -> run10()
        }
    }

    private fun run0() {
        val wrapper = c as LocationManagerCompat.m_2
        // The unchecked cast verifies only that d is a List, not the type of its elements.
        @Suppress("UNCHECKED_CAST")
        val list = d as List<Location>
        // If the wrapper's a is null, the whole batch of locations is discarded. The list cast
        // runs first, so a non-List d throws even then.
        val inner = wrapper.a ?: return
        // The batch goes to the listener as one list in a single onLocationChanged call, rather
        // than one Location at a time.
        inner.b.onLocationChanged(list)
    }

    private fun run1() {
        val initializer = c as ProfileInstallerInitializer?
        val context = d as Context?
        ProfileInstallerInitializer.a(initializer, context)
    }

    private fun run2() {
        // This takes the same Admob and AdCallback pair as run1 of LocationChangedRunnable, but
        // routes it to Admob.n instead of Admob.v.
        val admob = c as Admob?
        val callback = d as AdCallback?
        Admob.n(admob, callback)
    }

    private fun run3() {
        val view = c as com.applovin.impl.adview.g?
        val runnable = d as Runnable?
        n9.e(view, runnable)
    }

    private fun run4() {
        // The helper takes the Uri first, even though c holds the ImageView.
        val imageView = c as ImageView?
        val uri = d as Uri?
        ImageViewUtils.f(uri, imageView)
    }

    private fun run5() {
        // The unchecked cast verifies only that c is an ArrayList, or null.
        @Suppress("UNCHECKED_CAST")
        val requests = c as ArrayList<Any>?
        val batch = d as GraphRequestBatch?
        GraphRequest.Companion.b(requests, batch)
    }

    private fun run6() {
        // The Supplier<Any> cast is unchecked, so only the Supplier type is verified. d must be a
        // Runnable or null.
        val supplier = c as Supplier<Any>?
        val task = d as Runnable?
        Callables.b(supplier, task)
    }

    private fun run7() {
        val listener = c as bg?
        val error = d as IronSourceError?
        bg.b(listener, error)
    }

    private fun run8() {
        // The AdInfo comes first and the listener second, the reverse of run7, where the listener
        // leads.
        val info = c as AdInfo?
        val listener = d as hi?
        hi.h(info, listener)
    }

    private fun run9() {
        // A null Func or Error throws on these non-null casts.
        val func = c as Func<Any>
        val error = d as com.tonyodev.fetch2.Error
        func.call(error)
    }

    private fun run10() {
        // Code 10 and any unlisted code end here. A null coordinator and a null download both pass
        // straight to G.
        val coordinator = c as ListenerCoordinator?
        val download = d as Download?
        `ListenerCoordinator$mainListener$1`.G(coordinator, download)
    }
}
