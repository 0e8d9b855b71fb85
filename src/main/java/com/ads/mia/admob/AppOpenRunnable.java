/*
 * Runs one of four static calls later as a Runnable, chosen by an integer type. Type 0 goes to
 * Admob.i with an activity and a callback, type 1 to AppOpenManager.f with a callback and a
 * context, type 2 to bc.x, and any other type to hi.i. The three-argument constructor always sets
 * type 1. The four-argument constructor lets the caller pick any type and must supply objects that
 * fit that branch's casts.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.bc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.ironsource.hi;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.Map;

// Runs one deferred call, chosen by type.
public final class AppOpenRunnable implements Runnable {
    public final int type;
    public final Object manager;
    public final Object callback;
    public final Object context;

    /**
     * This constructor fixes type at 1, so run() calls AppOpenManager.f with this manager,
     * callback and context.
     */
    public AppOpenRunnable(AppOpenManager appOpenManager, AdCallback adCallback, Context context) {
        type = 1;
        manager = appOpenManager;
        callback = adCallback;
        this.context = context;
    }

    /**
     * Here context is the second parameter and callback the fourth. In branch 2 and the default
     * branch the fields hold non-Android objects, such as an AppLovinAd or an AdInfo.
     */
    public AppOpenRunnable(Object manager, Object context, int type, Object callback) {
        this.type = type;
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                Admob.i((Admob)manager, (AppCompatActivity)context, (AdCallback)callback);
                break;
            }
            case 1: {
                AppOpenManager.f((AppOpenManager)manager, (AdCallback)callback, (Context)context);
                break;
            }
            case 2: {
                bc.x((AppLovinAdRewardListener)manager, (AppLovinAd)context, (Map)callback);
                break;
            }
            default: {
                // In this branch manager holds an IronSourceError and callback holds an hi
                // instance, so the field names do not describe what is stored.
                hi.i((IronSourceError)manager, (AdInfo)context, (hi)callback);
                break;
            }
        }
    }
}
