/*
 * Reports each paid event of an app open ad as one paid ad impression tagged AdType.APP_OPEN. The
 * entry is built from the ad unit id, the response's mediation adapter class name and the
 * application context reached through the holder's manager. No token-based call is made.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenImpressionListener implements OnPaidEventListener {
    public final AppOpenAd ad;
    public final AppOpenManager.AppOpenManagerHolder holder;

    /**
     * Binds one holder to one ad, so each loaded ad needs its own instance to attribute revenue to
     * its ad unit.
     */
    public AppOpenImpressionListener(AppOpenManager.AppOpenManagerHolder holder, AppOpenAd ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        MiaLogEventManager.logPaidAdImpression(holder.manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
    }
}
