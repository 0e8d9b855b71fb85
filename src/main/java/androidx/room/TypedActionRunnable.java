/*
 * Performs one of eight deferred actions on a stored target, chosen by an integer selector, and
 * each case casts the target to the type its action needs. Selector 0 reports the start of an
 * exclusive transaction to a query callback. Selector 3 waits for a future to finish before
 * running its listeners. Selector 4 saves a string list to SharedPreferences as one joined string.
 */
package androidx.room;

import android.content.SharedPreferences;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.Uninterruptibles;
import com.ironsource.yi;
import com.tonyodev.fetch2core.Func;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;

import java.util.Collections;
import java.util.List;

public final class TypedActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TypedActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                QueryInterceptorDatabase database = (QueryInterceptorDatabase) target;
                // getClass() throws NullPointerException here if the target is null, before the
                // callback is reached.
                database.getClass();
                List emptyList = Collections.emptyList();
                // No arguments are bound to this statement, so the callback receives an empty,
                // immutable list.
                database.mQueryCallback.onQuery("BEGIN EXCLUSIVE TRANSACTION", emptyList);
                return;
            case 1:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 2:
                com.google.android.exoplayer2.ui.s_2 uiController = (com.google.android.exoplayer2.ui.s_2) this.target;
                uiController.l.start();
                // Schedules u to run 2000 ms after start() through a.
                uiController.a.postDelayed(uiController.u, 2000L);
                return;
            case 3:
                JdkFutureAdapters.a_2 adapter = (JdkFutureAdapters.a_2) this.target;
                adapter.getClass();
                try {
                    Uninterruptibles.getUninterruptibly(adapter.f);
                } catch (Throwable ignored) {
                    // Listeners run whether the future succeeded or failed.
                }
                adapter.c.execute();
                return;
            case 4:
                com.google.firebase.messaging.u_2 queue = (com.google.firebase.messaging.u_2) this.target;
                // Locking the list keeps other code that locks it from changing it while it is
                // joined and saved.
                synchronized (queue.d) {
                    SharedPreferences.Editor editor = queue.a.edit();
                    String key = queue.b;
                    StringBuilder builder = new StringBuilder();
                    // Each item is followed by the separator, including the last: items a and b
                    // with separator "," give "a,b,".
                    for (String item : queue.d) {
                        builder.append(item);
                        builder.append(queue.c);
                    }
                    // commit() writes synchronously on this thread, and its boolean result is
                    // discarded.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 5:
                ((Func) this.target).call(Boolean.TRUE);
                return;
            case 6:
                BannerAdLoader.b((yi) this.target);
                return;
            default:
                BannerAd$adPlayCallback$1.c((BannerAd) this.target);
                return;
        }
    }
}
