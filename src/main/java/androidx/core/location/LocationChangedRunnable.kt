/*
 * Wraps one of eleven two-argument calls in a Runnable that performs the call when run. Only run0
 * delivers a location: it forwards one Location through a wrapper to its listener. The other
 * branches cast c and d to their own types and hand them to a single static helper, and most of
 * them accept nulls. The instance holds only the values given to its constructor, so each run
 * repeats the same call.
 */
package androidx.core.location

import android.location.Location

import com.ads.mia.admob.Admob
import com.ads.mia.funtion.AdCallback
import com.applovin.impl.bc
import com.applovin.impl.p1_2
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinSdk
import com.ironsource.mi
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Func
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken

/**
 * b selects the branch, and c and d are its arguments. A mismatched type throws only when run()
 * executes.
 */
class LocationChangedRunnable(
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
        val location = d as Location
        // If the wrapper's a is null, the single location update is dropped. The Location cast has
        // already run, so a null d throws first.
        val inner = wrapper.a ?: return
        // The call happens directly on the thread that runs this Runnable, with the same Location
        // reference taken from d.
        inner.b.onLocationChanged(location)
    }

    private fun run1() {
        val admob = c as Admob?
        val callback = d as AdCallback?
        Admob.v(admob, callback)
    }

    private fun run2() {
        // c is cast first, so a mismatched c throws before d's type is checked. Null values pass
        // both casts.
        val listener = c as AppLovinBidTokenCollectionListener?
        val token = d as String?
        bc.m(listener, token)
    }

    private fun run3() {
        val loader = c as p1_2.a_2?
        val data = d as String?
        p1_2.a_2.j(loader, data)
    }

    private fun run4() {
        val sdk = c as com.applovin.impl.sdk.k?
        val listener = d as AppLovinSdk.SdkInitializationListener?
        com.applovin.impl.sdk.k.k(sdk, listener)
    }

    private fun run5() {
        val adapter = c as AppLovinAdapterAdViewListener?
        val ad = d as AppLovinAd?
        AppLovinAdapterAdViewListener.a(adapter, ad)
    }

    private fun run6() {
        val owner = c as mi?
        val zoneId = d as String?
        mi.l(owner, zoneId)
    }

    private fun run7() {
        // A null func skips the call. The list cast to a non-null type runs first, so a null d
        // throws either way.
        @Suppress("UNCHECKED_CAST")
        val func = c as Func<Any>?
        val downloads = d as List<Any>
        func?.call(downloads)
    }

    private fun run8() {
        // A null Func or Error throws on these non-null casts.
        val func = c as Func<Any>
        val error = d as com.tonyodev.fetch2.Error
        func.call(error)
    }

    private fun run9() {
        // The FetchObserver<Any> cast checks only the raw FetchObserver type, so an observer of
        // another element type is not rejected here.
        val observer = c as FetchObserver<Any>?
        val download = d as Download?
        `ListenerCoordinator$mainListener$1`.x(observer, download)
    }

    private fun run10() {
        // This branch handles code 10 and every unlisted code. The callback and token are passed
        // in the order they were stored.
        val callback = c as CommonInitAwaitingGetHeaderBiddingToken?
        val token = d as String?
        CommonInitAwaitingGetHeaderBiddingToken.b(callback, token)
    }
}
