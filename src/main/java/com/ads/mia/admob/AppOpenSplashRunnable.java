/*
 * Defers one of three calls in a Runnable: an Admob activity task, showing the app open splash
 * through a holder's owner, or MaxAdViewImpl.k. The kind stored at construction picks the call.
 * The three stored objects are cast to that call's types only when run() executes.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.mediation.d_2;

/**
 * Deferred call where kind chooses both the method and how target and the two args are cast.
 */
public final class AppOpenSplashRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * kind is the third parameter, between the two arguments, while the target comes first.
     */
    public AppOpenSplashRunnable(Object target, Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final void run() {
        // kind selects which deferred call this runnable performs
        switch (kind) {
            // kind 0: target is Admob, arg1 an AppCompatActivity, arg2 an AdCallback.
            case 0:
                // A null activity or callback passes these casts. Only a non-null value of the
                // wrong type throws.
                Admob.runActivityTask((Admob) target, (AppCompatActivity) firstArg, (AdCallback) secondArg);
                return;

            // kind 1: shows the app open splash through the holder's owner with the given context.
            case 1:
                AppOpenManager.AppOpenHolder h = (AppOpenManager.AppOpenHolder) target;
                Context ctx = (Context) firstArg;
                AdCallback cb = (AdCallback) secondArg;
                // Runs on the thread executing this Runnable, using the context stored at
                // construction.
                h.owner.showAppOpenSplash(ctx, cb);
                return;

            // Every other kind casts to the MaxAdViewImpl types, so arguments must match them.
            default:
                MaxAdViewImpl.k((MaxAdViewImpl) target, (a_2.a_3) firstArg, (d_2.b_2) secondArg);
        }
    }
}
