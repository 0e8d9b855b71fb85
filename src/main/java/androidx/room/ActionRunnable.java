/*
 * Bundles several unrelated deferred actions into one Runnable. The constructor stores a target
 * object and an integer selector, and run() casts the target to the type the selector expects and
 * performs that one action. The caller must pair each selector with a target of the matching type,
 * or the cast in run() throws ClassCastException.
 */
package androidx.room;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import com.ironsource.ob;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.vungle.ads.BaseAd;

import java.util.ArrayList;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the action; any value other than 0 to 6, negatives included, falls through to the
     * default branch.
     */
    public final int type;

    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Selector 0 sends a statement's SQL and its cached bind arguments to that
                // statement's query callback.
                QueryInterceptorStatement statement = (QueryInterceptorStatement) target;
                ArrayList bindArgs = statement.mBindArgsCache;
                statement.mQueryCallback.onQuery(statement.mSqlStatement, bindArgs);
                return;
            case 1:
                com.applovin.impl.sdk.k.n((com.applovin.impl.sdk.k) target);
                return;
            case 2:
                MaxAdPlacer.b((MaxAdPlacer) target);
                return;
            case 3:
                HlsSampleStreamWrapper hlsSampleStreamWrapper = (HlsSampleStreamWrapper) target;
                // D is set before i() is called, so any read of D inside that call already sees
                // true.
                hlsSampleStreamWrapper.D = true;
                hlsSampleStreamWrapper.i();
                return;
            case 4:
                ob.H((ob) target);
                return;
            case 5:
                com.ironsource.x.g((com.ironsource.x) target);
                return;
            case 6:
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                return;
            default:
                BaseAd.b((BaseAd) target);
                return;
        }
    }
}
