/*
 * Serves both paid events for banner ads and an analytics listener-set event. A kind code picks
 * which analytics forward to run, and the two stored objects are cast to match. For a paid event
 * the pair is a banner holder and its AdView. The revenue is logged as a paid impression and, when
 * the owning Admob has a token, also through logPaidAdjustWithToken.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerPaidListener implements OnPaidEventListener, ListenerSet.Event {

    public final Object first;

    public final Object second;

    /**
     * 1 selects the TracksInfo path in invoke and any other value selects the Exception path;
     * onPaidEvent ignores it.
     */
    public final int kind;

    /**
     * kind comes first here, unlike AppOpenSplashRunnable, where it is the third argument.
     */
    public BannerPaidListener(int k, Object first, Object second) {
        this.kind = k;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 1:
                AnalyticsCollector.w((AnalyticsListener.EventTime) this.first, (TracksInfo) this.second, (AnalyticsListener) listener);
                break;

            // Also reached for any unexpected kind, so first and second must then be an EventTime
            // and an Exception.
            default:
                AnalyticsCollector.G((AnalyticsListener.EventTime) this.first, (Exception) this.second, (AnalyticsListener) listener);
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Admob.BannerHolder holder = (Admob.BannerHolder) this.first;
        AdView adView = (AdView) this.second;
        // AdValue reports micros, so a logged 1500 means 0.0015 of the currency unit.
        Log.d("MiaStudio", "OnPaidEvent banner:" + adValue.getValueMicros());
        Admob admob = holder.owner;
        MiaLogEventManager.logPaidAdImpression(admob.context, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
        // Without a token on the owner, only the paid-impression log is written.
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, adView.getAdUnitId(), admob.tokenAdjust);
        }
    }
}
