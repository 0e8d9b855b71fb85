/*
 * Holds a pair of objects and implements four callback interfaces that each cast the pair
 * differently. The pair can be an app open load holder and ad for paid-event logging, an applovin
 * adapter pair, two Fetch functions, or two strings for AppLovinAdImpl.b. Only the method that
 * matches the constructor's arguments can work; the others throw ClassCastException.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.applovin.impl.kh;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

public final class AppOpenPaidListener implements OnPaidEventListener, cc.a_2, Function, Func {
    /**
     * No single instance can satisfy every method, because the casts need incompatible types, for
     * example a String in apply() but an AppOpenLoadCallbackHolder in onPaidEvent().
     */
    public final Object first;
    public final Object second;

    public AppOpenPaidListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        AppOpenManager.AppOpenLoadCallbackHolder holder = (AppOpenManager.AppOpenLoadCallbackHolder)first;
        AppOpenAd ad = (AppOpenAd)second;
        // Only the impression log is sent here; there is no logPaidAdjustWithToken call.
        MiaLogEventManager.logPaidAdImpression(holder.manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
    }

    @Override
    public void a(Object o) {
        com.applovin.impl.s0_2.a_2 adapter = (com.applovin.impl.s0_2.a_2)first;
        kh medAdapter = (kh)second;
        // The argument is cast to s0_2 and passed third, after the stored adapter and kh object.
        com.applovin.impl.r0_2.f0(adapter, medAdapter, (com.applovin.impl.s0_2)o);
    }

    @Override
    public void call(Object o) {
        FetchImpl.k((Func)first, (Func)second, (List)o);
    }

    @Override
    public Object apply(Object o) {
        String str1 = (String)first;
        String str2 = (String)second;
        // The result of AppLovinAdImpl.b is returned unchanged as the function's result.
        return AppLovinAdImpl.b(str1, str2, (ql)o);
    }
}
