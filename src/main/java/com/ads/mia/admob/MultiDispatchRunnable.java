/*
 * Runs one two-argument static call later as a Runnable, chosen by an integer type: 0 to 6 each
 * have their own branch, and every other value uses the default branch. The constructor stores the
 * type with a target and an argument. run() casts both to whatever its branch needs, so each type
 * must be paired with matching objects. The branches reach Admob, applovin, ironsource, Fetch and
 * RxFetch helpers.
 */
package com.ads.mia.admob;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.sdk.g;
import com.ironsource.eo;
import com.ironsource.hi;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.qi;
import com.ironsource.ug;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2rx.RxFetchImpl;
import com.unity3d.ironsourceads.InitListener;

import java.util.List;

import kotlin.Pair;

// Runs one deferred call with two arguments, chosen by type.
public final class MultiDispatchRunnable implements Runnable {
    /**
     * 0 runs Admob.w, 1 g.a, 2 hi.g, 3 LevelPlayNativeAd.e, 4 qi.p, 5 ug.c and 6 FetchImpl.b. Any
     * other value, such as 7 or -1, runs RxFetchImpl.P.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * The type comes first here, while the other runnables in this package take it as their third
     * argument.
     */
    public MultiDispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                Admob.w((Admob)target, (AppCompatActivity)argument);
                break;
            }
            case 1: {
                g.a((g)target, (View)argument);
                break;
            }
            case 2: {
                // In this branch and in branch 4 the AdInfo is the target and the helper object is
                // the argument, the reverse of branch 3.
                hi.g((AdInfo)target, (hi)argument);
                break;
            }
            case 3: {
                LevelPlayNativeAd.e((LevelPlayNativeAd)target, (AdInfo)argument);
                break;
            }
            case 4: {
                qi.p((AdInfo)target, (qi)argument);
                break;
            }
            case 5: {
                ug.c((InitListener)target, (eo)argument);
                break;
            }
            case 6: {
                Func listener = (Func)target;
                // The argument must be a kotlin Pair; its contents are not inspected here.
                FetchImpl.b(listener, (Pair)argument);
                break;
            }
            default: {
                // In the default branch the target is a List and the argument is the RxFetchImpl,
                // which is the order RxFetchImpl.P takes them in.
                List enqueueResults = (List)target;
                RxFetchImpl rxFetch = (RxFetchImpl)argument;
                RxFetchImpl.P(enqueueResults, rxFetch);
                break;
            }
        }
    }
}
