/*
 * Logs each paid event of an app open ad twice. The first call is a paid ad impression using the
 * application context reached through the tracking holder's manager. The second is
 * logPaidAdjustWithToken with MiaAdConfig.ADJUST_TOKEN_TIKTOK. One instance serves one ad.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenTrackingPaidListener implements OnPaidEventListener {
    public final AppOpenAd ad;
    public final AppOpenManager.AppOpenTrackingHolder holder;

    /**
     * Fields are references, so holder.manager is read when the event arrives, and changes made to
     * it after construction are seen.
     */
    public AppOpenTrackingPaidListener(AppOpenManager.AppOpenTrackingHolder holder, AppOpenAd ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        MiaLogEventManager.logPaidAdImpression(holder.manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }
}
