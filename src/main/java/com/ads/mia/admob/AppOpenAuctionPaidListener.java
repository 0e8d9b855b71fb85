/*
 * Holds two objects that serve three callback interfaces; each method casts the pair to its own
 * types and forwards them, so the caller must build it with the pair that matches the interface it
 * registers. For an app-open paid event the pair is an auction holder and its AppOpenAd. The
 * revenue is then logged twice: once as a paid impression with the ad unit and mediation adapter,
 * and once through logPaidAdjustWithToken.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.hb;
import com.applovin.impl.vn;
import com.applovin.impl.yb;
import com.applovin.impl.zb;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Shared callback; the constructor arguments decide which interface is in use.
public final class AppOpenAuctionPaidListener implements OnPaidEventListener, zb.a_2, ListenerSet.Event {
    /**
     * Cast to a different type by each interface method, together with second as its partner.
     */
    public final Object first;
    public final Object second;

    public AppOpenAuctionPaidListener(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a(hb hbVar, yb ybVar) {
        vn.a((vn) this.first, (com.applovin.impl.sdk.k) this.second, hbVar, ybVar);
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsCollector.j((AnalyticsListener.EventTime) this.first, (DecoderCounters) this.second, (AnalyticsListener) obj);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AppOpenManager.AppOpenAuctionHolder holder = (AppOpenManager.AppOpenAuctionHolder) this.first;
        AppOpenAd appOpenAd = (AppOpenAd) this.second;
        // Uses the owner's application context rather than an activity context.
        Context applicationContext = holder.owner.myApplication.getApplicationContext();
        String adUnitId = appOpenAd.getAdUnitId();
        String mediationAdapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        // Every event from this path is tagged APP_OPEN, whichever tier holder created it.
        AdType adType = AdType.APP_OPEN;
        MiaLogEventManager.logPaidAdImpression(applicationContext, adValue, adUnitId, mediationAdapterClassName, adType);
        // Unlike the banner and native listeners, this uses the fixed
        // MiaAdConfig.ADJUST_TOKEN_TIKTOK constant without a null check, rather than
        // Admob.tokenAdjust.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }
}
