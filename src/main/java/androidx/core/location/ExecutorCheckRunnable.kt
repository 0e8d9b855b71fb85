/*
 * Wraps one of eleven two-argument calls in a Runnable, so whoever runs it later performs that
 * call with the values stored at construction. The constructor only stores the branch code and the
 * two values, and it checks nothing. run() reads b once and sends control to one private method.
 * That method casts c and d to its own pair of types and, in every branch but run0, passes them to
 * a single helper or callback. Running changes nothing stored, so running the same instance again
 * repeats the same call with the same values.
 */
package androidx.core.location

import android.view.MotionEvent

import com.applovin.impl.ke
import com.applovin.impl.n9
import com.applovin.impl.zl
import com.facebook.appevents.codeless.ViewIndexer
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.ironsource.qi
import com.ironsource.ri
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.Func
import com.vungle.ads.internal.load.AdLoaderCallback
import com.vungle.ads.internal.load.BaseAdLoader

import java.util.concurrent.Executor

/**
 * Packs several unrelated callbacks into one Runnable. b picks the branch, and c and d are that
 * branch's two arguments, read as whatever types the branch expects. A wrong type fails with a
 * cast exception only when run() executes, not when the object is built.
 */
class ExecutorCheckRunnable(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {

    override fun run() {
        // Any b other than 0 through 9, including negative values, falls through to run10. An
        // unknown code therefore calls BaseAdLoader.a instead of failing.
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
        // Both casts are to non-null types, so a null c or d throws here.
        val holder = c as LocationManagerCompat.j_2
        // The casts run in order, so a wrong c throws before d is ever examined.
        val executor = d as Executor
        // Only verifies that both captured values are present
        holder.javaClass
        executor.javaClass
    }

    private fun run1() {
        // This cast and the next accept null, so a null value reaches a_2.e unchanged. Only a
        // non-null value of another type throws.
        val self = c as com.applovin.impl.adview.a_2?
        val event = d as MotionEvent?
        com.applovin.impl.adview.a_2.e(self, event)
    }

    private fun run2() {
        val view = c as com.applovin.impl.adview.g?
        val runnable = d as Runnable?
        n9.d(view, runnable)
    }

    private fun run3() {
        val owner = c as zl?
        val item = d as ke?
        zl.e(owner, item)
    }

    private fun run4() {
        val key = c as String?
        val indexer = d as ViewIndexer?
        ViewIndexer.a(key, indexer)
    }

    private fun run5() {
        val dispatcher = c as DrmSessionEventListener.EventDispatcher?
        val listener = d as DrmSessionEventListener?
        DrmSessionEventListener.EventDispatcher.c(dispatcher, listener)
    }

    private fun run6() {
        val observer = c as NetworkTypeObserver?
        val listener = d as NetworkTypeObserver.Listener?
        NetworkTypeObserver.a(observer, listener)
    }

    private fun run7() {
        val owner = c as qi?
        val item = d as ri?
        qi.h(owner, item)
    }

    private fun run8() {
        // Func and Download are cast as non-null, so a null value throws before call is reached.
        // Most other branches pass nullable values straight through to their helper.
        val func = c as Func<Any>
        val download = d as Download
        // The Func<Any> cast is unchecked and confirms only that c is a Func, not which argument
        // type it accepts.
        func.call(download)
    }

    private fun run9() {
        val listener = c as FetchListener?
        val download = d as Download?
        `ListenerCoordinator$mainListener$1`.j(listener, download)
    }

    private fun run10() {
        // With a stray code, a c or d of other types still throws here on the cast, and two nulls
        // go straight to BaseAdLoader.a.
        val loader = c as BaseAdLoader?
        val callback = d as AdLoaderCallback?
        BaseAdLoader.a(loader, callback)
    }
}
