/*
 * Packages one of fifteen two-argument calls in a Runnable, with the code in b and the two values
 * in d and c. run() routes by b to one private method, which casts both values and calls a single
 * callback or static helper. Only run0 and run1 reach a listener through a field of the first
 * value. Nothing is validated before run(), so a value of the wrong type for the chosen code
 * throws there.
 */
package androidx.core.location

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.room.m0

import com.ads.mia.admob.Admob
import com.ads.mia.funtion.AdCallback
import com.applovin.impl.me_2
import com.applovin.impl.n9
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinSdk
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.inject.Provider
import com.ironsource.bg
import com.ironsource.mi
import com.ironsource.oi
import com.ironsource.vq
import com.tonyodev.fetch2core.Func
import com.unity3d.ironsourceads.interstitial.InterstitialAd

import java.util.Collections

/**
 * Unlike the sibling classes, the constructor takes d before c. The second argument becomes d and
 * the third becomes c, and every branch reads d as its first value.
 */
class ProviderDisabledRunnable(
    @JvmField val b: Int,
    @JvmField val d: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        // Codes outside 0 through 13, including negatives, go to run14.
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
            10 -> run10()
            11 -> run11()
            12 -> run12()
            13 -> run13()
            else -> run14()
        }
    }

    private fun run0() {
        val wrapper = d as LocationManagerCompat.m_2
        val provider = c as String
        // If the wrapper's a is null, the provider-disabled event is dropped. The String cast has
        // already run, so a wrong type still throws.
        val inner = wrapper.a ?: return
        // onProviderDisabled receives the provider name from c, the constructor's third argument,
        // not from d.
        inner.b.onProviderDisabled(provider)
    }

    private fun run1() {
        // The owner is cast as non-null. The query is always reported with an empty, immutable
        // result list.
        val owner = d as m0
        // A null query survives this cast and is passed to onQuery as null, along with the empty
        // list.
        val query = c as String?
        owner.c.onQuery(query, Collections.emptyList())
    }

    private fun run2() {
        val admob = d as Admob?
        val callback = c as AdCallback?
        Admob.p(admob, callback)
    }

    private fun run3() {
        val ad = d as me_2?
        val context = c as Context?
        me_2.b(ad, context)
    }

    private fun run4() {
        val ads = d as com.applovin.impl.mediation.g?
        val runnable = c as Runnable?
        com.applovin.impl.mediation.g.b(ads, runnable)
    }

    private fun run5() {
        val view = d as com.applovin.impl.adview.g?
        val runnable = c as Runnable?
        n9.g(view, runnable)
    }

    private fun run6() {
        val sdk = d as com.applovin.impl.sdk.k?
        val listener = c as AppLovinSdk.SdkInitializationListener?
        com.applovin.impl.sdk.k.a(sdk, listener)
    }

    private fun run7() {
        // Here the view comes first: ImageViewUtils.c takes the ImageView before the Bitmap,
        // unlike the Uri-first ImageViewUtils helpers in the sibling runnables.
        val imageView = d as ImageView?
        val bitmap = c as Bitmap?
        ImageViewUtils.c(imageView, bitmap)
    }

    private fun run8() {
        val wrapper = d as InAppPurchaseBillingClientWrapper?
        val runnable = c as Runnable?
        InAppPurchaseBillingClientWrapper.a(wrapper, runnable)
    }

    private fun run9() {
        // Neither unchecked cast verifies the key or value types.
        @Suppress("UNCHECKED_CAST")
        val listener = d as RemovalListener<Any, Any>?
        @Suppress("UNCHECKED_CAST")
        val notification = c as RemovalNotification<Any, Any>?
        RemovalListeners.a(listener, notification)
    }

    private fun run10() {
        // Both values are optional here. A null component or provider passes the casts and reaches
        // ComponentRuntime.c.
        val component = d as com.google.firebase.components.m_2?
        @Suppress("UNCHECKED_CAST")
        val provider = c as Provider<Any>?
        ComponentRuntime.c(component, provider)
    }

    private fun run11() {
        // Both casts run in argument order, d then c, before bg.c is called. A null in either
        // passes through.
        bg.c(d as bg?, c as InterstitialAd?)
    }

    private fun run12() {
        mi.f(d as mi?, c as oi?)
    }

    private fun run13() {
        vq.b(d as vq?, c as String?)
    }

    /**
     * This is the default for code 14 and any unlisted code. It carries the same list branch that
     * LocationChangedRunnable keeps at code 7.
     */
    private fun run14() {
        // A null func skips the call. The list cast to a non-null type still runs first, so a null
        // c throws even when func is null.
        @Suppress("UNCHECKED_CAST")
        val func = d as Func<Any>?
        val downloads = c as List<Any>
        func?.call(downloads)
    }
}
