/*
 * Holds two objects for three callback interfaces, and each method casts them to the types it
 * needs. A finished file download is forwarded with a ModelManager task handler and its Model. A
 * paid app-open event pairs a medium-tier holder with its AppOpenAd and logs the revenue both as a
 * paid impression and through logPaidAdjustWithToken.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.io.File;

// Shared callback; the constructor arguments decide which interface is in use.
public final class AppOpenDownloadPaidListener implements OnPaidEventListener, cc.a_2, FileDownloadTask.Callback {
    /**
     * Its type depends on which interface method runs; the creator must match it to the
     * registration.
     */
    public final Object first;
    public final Object second;

    public AppOpenDownloadPaidListener(Object o, Object o2) {
        this.first = o;
        this.second = o2;
    }

    @Override
    public final void a(Object obj) {
        com.applovin.impl.r0_2.T((com.applovin.impl.s0_2.a_2) this.first, (String) this.second, (com.applovin.impl.s0_2) obj);
    }

    @Override
    public final void onComplete(File file) {
        // The downloaded file is passed along together with the handler and model captured at
        // construction.
        ModelManager.TaskHandler.Companion.b((ModelManager.TaskHandler) this.first, (Model) this.second, file);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The paid path expects the medium-tier holder despite this class's name; any other holder
        // type fails this cast.
        AppOpenManager.AppOpenMediumHolder holder = (AppOpenManager.AppOpenMediumHolder) this.first;
        AppOpenAd appOpenAd = (AppOpenAd) this.second;
        Context applicationContext = holder.owner.myApplication.getApplicationContext();
        String adUnitId = appOpenAd.getAdUnitId();
        String mediationAdapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.APP_OPEN;
        MiaLogEventManager.logPaidAdImpression(applicationContext, adValue, adUnitId, mediationAdapterClassName, adType);
        // Always sent with the fixed token constant, with no check against the owner's
        // tokenAdjust.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }
}
