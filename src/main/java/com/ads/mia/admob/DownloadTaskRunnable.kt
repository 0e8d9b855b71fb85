/*
 * Defers a two-argument call behind the Runnable interface, like the other task runnables in this
 * package. A code given at construction chooses the call, and run() casts both stored arguments to
 * that call's parameter types. Codes 0 to 12 each have a branch, and any other code goes to the
 * final ListenerCoordinator call, so an unknown code is never silently ignored. Arguments are held
 * as Any? and checked only at run time.
 */
package com.ads.mia.admob

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.ImageView

import com.ads.mia.funtion.AdCallback
import com.applovin.impl.cr
import com.applovin.impl.mediation.g
import com.applovin.impl.p1_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.zp
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.c_2
import com.ironsource.ar
import com.ironsource.hi
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mi
import com.ironsource.vm
import com.ironsource.wl
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.fetch.ListenerCoordinator
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.Func
import com.unity3d.mediation.LevelPlayAdInfo

import java.lang.ref.WeakReference

class DownloadTaskRunnable(
    @JvmField val taskType: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> Admob.postAdCallback(firstArg as Admob, secondArg as AdCallback)
            1 -> cr.a(firstArg as cr, secondArg as WeakReference<Activity>)
            2 -> g.u(firstArg as g, secondArg as Activity)
            3 -> p1_2.a_2.b(firstArg as p1_2.a_2, secondArg as Exception)
            4 -> j_2.c(firstArg as j_2, secondArg as String)
            5 -> ImageViewUtils.b(firstArg as Uri, secondArg as ImageView)
            6 -> zp.g(firstArg as Context, secondArg as String)
            7 -> {
                // The smart cast lets firstArg be used as c_2 in the next call; the collection
                // cast is unchecked, so its element types are never verified.
                firstArg as c_2<Any>
                @Suppress("UNCHECKED_CAST")
                firstArg.c(secondArg as ImmutableCollection<Any>)
            }
            8 -> ar.h(firstArg as ar, secondArg as Array<wl>)
            // Here the AdInfo is the first argument and the hi instance the second, the reverse of
            // the neighbouring branches' receiver-first order.
            9 -> hi.j(firstArg as AdInfo, secondArg as hi)
            10 -> mi.m(firstArg as mi, secondArg as LevelPlayAdInfo)
            11 -> vm.k(firstArg as vm, secondArg as IronSourceError)
            12 -> {
                val call = firstArg as Func<Any>
                val download = secondArg as Download
                call.call(download)
            }
            else -> `ListenerCoordinator$mainListener$1`.C(firstArg as ListenerCoordinator, secondArg as Download)
        }
    }
}
