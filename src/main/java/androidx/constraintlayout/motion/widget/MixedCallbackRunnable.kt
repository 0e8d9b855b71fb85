/*
 * Holds a case number and two values and, when run, casts the values for the selected case and
 * forwards them. Ids 0 to 5 each pick a case, and any other id goes to the final branch. Casts are
 * checked only at run time. The generic List and Func casts check only the raw type, so a wrong
 * element type fails later, where an element is used.
 */
package androidx.constraintlayout.motion.widget

import android.view.View
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.appevents.UserDataStore
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.qi
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Func

/** Runs one of several callbacks, selected by [id], with its two captured values. */
class MixedCallbackRunnable(val id: Int, val arg1: Any?, val arg2: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (id) {
            0 -> ViewTransition.a(arg1 as ViewTransition, arg2 as Array<View>)
            1 -> AccessTokenManager.a(arg1 as AccessTokenManager, arg2 as AccessToken.AccessTokenRefreshCallback)
            2 -> UserDataStore.a(arg1 as String, arg2 as String)
            // The playback state is forwarded to the enclosing instance only while the listener's
            // b flag is false. Otherwise the call is dropped.
            3 -> (arg1 as AdsMediaSource.c_2).let { adsListener ->
                val playbackState = arg2 as AdPlaybackState
                if (!adsListener.b) adsListener.`this$0`.onAdPlaybackState(playbackState)
            }
            4 -> qi.i(arg1 as AdInfo, arg2 as qi)
            5 -> (arg1 as Func<List<Download>>).call(arg2 as List<Download>)
            else -> `ListenerCoordinator$mainListener$1`.n(arg1 as FetchObserver<Download>, arg2 as Download)
        }
    }
}
