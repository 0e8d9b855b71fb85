/*
 * Logs revenue every time a shown app open ad reports a paid event, making two calls with the same
 * AdValue. The first is a paid ad impression built from the ad unit id, the mediation adapter
 * class and the application context reached through the holder's manager. The second goes to
 * logPaidAdjustWithToken with MiaAdConfig.ADJUST_TOKEN_TIKTOK.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenHolderPaidListener implements OnPaidEventListener {
    public final AppOpenAd ad;
    /**
     * Only holder.manager.myApplication is read. It is read at event time, so the manager must
     * still be set whenever the ad reports.
     */
    public final AppOpenManager.AppOpenHolder holder;

    public AppOpenHolderPaidListener(AppOpenManager.AppOpenHolder holder, AppOpenAd ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // The ad unit id is read from the same ad for both calls, so both entries carry the same
        // id.
        MiaLogEventManager.logPaidAdImpression(holder.manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }
}
