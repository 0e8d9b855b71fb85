/*
 * Holds one target and a selector; run() casts the target to the type of the single action the
 * selector picks and performs it. Selector 0 forwards a statement's SQL and cached bind arguments
 * to its query callback. Selector 3 finishes a service request that ran too long. The remaining
 * selectors hand the target to a static method on its class.
 */
package androidx.room;

import android.util.Log;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.ironsource.c6;
import com.ironsource.ob;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import java.util.ArrayList;

public final class MixedActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public MixedActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorStatement statement = (QueryInterceptorStatement) target;
                ArrayList bindArgs = statement.mBindArgsCache;
                statement.mQueryCallback.onQuery(statement.mSqlStatement, bindArgs);
                return;
            case 1:
                AppEventQueue.e((FlushReason) target);
                return;
            case 2:
                DownloadHelper.b((DownloadHelper) target);
                return;
            case 3:
                com.google.firebase.messaging.h0.a_2 bindRequest = (com.google.firebase.messaging.h0.a_2) target;
                // The warning names the intent's action, so the log shows which request was cut
                // short.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.a.getAction() + " finishing.");
                // trySetResult completes the waiting task with null. Unlike setResult, it does
                // nothing if the task is already complete, so a late finish cannot throw.
                bindRequest.b.trySetResult(null);
                return;
            case 4:
                c6.f((c6) target);
                return;
            case 5:
                ob.L((ob) target);
                return;
            case 6:
                BaseFullscreenAd$play$2.g((BaseFullscreenAd) target);
                return;
            default:
                // Any selector other than 0 to 6 expects an MRAIDPresenter here.
                MRAIDPresenter.e((MRAIDPresenter) target);
                return;
        }
    }
}
