/*
 * Serves three unrelated callbacks from one pair of fields. It logs an app open ad's paid event as
 * an impression and with MiaAdConfig.ADJUST_TOKEN_TIKTOK. It passes an applovin adapter pair with
 * the incoming object to r0_2.y. As a ListenerSet event it passes an event time and an exception,
 * with each listener it is invoked for, to AnalyticsCollector.c. Each method casts the pair
 * differently, so only the role matching the constructor's arguments works.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.applovin.impl.l5;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class PlayerEventPaidListener implements OnPaidEventListener, cc.a_2, ListenerSet.Event {
    /**
     * This field holds an AppOpenLoadHolder, an s0_2.a_2 or an AnalyticsListener.EventTime,
     * depending on the role. second holds the matching AppOpenAd, l5 or Exception.
     */
    public final Object first;
    public final Object second;

    public PlayerEventPaidListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        AppOpenManager.AppOpenLoadHolder holder = (AppOpenManager.AppOpenLoadHolder)first;
        AppOpenAd ad = (AppOpenAd)second;
        MiaLogEventManager.logPaidAdImpression(holder.manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }

    @Override
    public void a(Object o) {
        com.applovin.impl.s0_2.a_2 adapterListener = (com.applovin.impl.s0_2.a_2)first;
        l5 adLoadListener = (l5)second;
        // The stored types are the same as in AppOpenConfigContinuation.a, but the call goes to
        // r0_2.y instead of r0_2.Y.
        com.applovin.impl.r0_2.y(adapterListener, adLoadListener, (com.applovin.impl.s0_2)o);
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)first;
        Exception error = (Exception)second;
        // A ListenerSet event is invoked once per listener, so the same event time and exception
        // are reused for every listener.
        AnalyticsCollector.c(eventTime, error, (AnalyticsListener)listener);
    }
}
