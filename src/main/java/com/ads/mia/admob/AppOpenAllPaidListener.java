/*
 * Serves two callbacks from one pair of stored values. As an OnPaidEventListener it logs a paid
 * impression for an app open ad and a matching logPaidAdjustWithToken entry. As a
 * ListenerSet.Event it forwards media metadata to an AnalyticsListener through
 * AnalyticsCollector.U. Each method casts first and second to its own types, so an instance works
 * only for the interface its values were built for.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * onPaidEvent needs first to be an AppOpenAllHolder and second the AppOpenAd. invoke needs an
 * EventTime and a MediaMetadata.
 */
public final class AppOpenAllPaidListener implements OnPaidEventListener, ListenerSet.Event {

    public final Object first;
    public final Object second;

    public AppOpenAllPaidListener(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        // The listener arrives as the argument, while first and second supply the event time and
        // the metadata.
        AnalyticsCollector.U((AnalyticsListener.EventTime) this.first, (MediaMetadata) this.second, (AnalyticsListener) obj);
    }

    /**
     * Paid event for the all-tier app open ad, logged as APP_OPEN. The Adjust call always uses the
     * fixed TikTok token rather than Admob's tokenAdjust.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        AppOpenManager.AppOpenAllHolder holder = (AppOpenManager.AppOpenAllHolder) this.first;
        AppOpenAd appOpenAd = (AppOpenAd) this.second;
        // Uses the application context of the owner's myApplication, not an activity context.
        Context applicationContext = holder.owner.myApplication.getApplicationContext();
        String adUnitId = appOpenAd.getAdUnitId();
        String mediationAdapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.APP_OPEN;
        MiaLogEventManager.logPaidAdImpression(applicationContext, adValue, adUnitId, mediationAdapterClassName, adType);
        // The ad unit ID is read from the ad a second time instead of reusing adUnitId. Both reads
        // take it from the same appOpenAd.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }

}
