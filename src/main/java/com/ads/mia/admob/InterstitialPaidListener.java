/*
 * Logs each paid event of an interstitial ad as a paid impression tagged AdType.INTERSTITIAL, and
 * again with MiaAdConfig.ADJUST_TOKEN_TIKTOK, using the stored activity itself as the context. The
 * same pair of fields can instead hold two Fetch functions, which call() forwards with a List to
 * FetchImpl.i.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

public final class InterstitialPaidListener implements OnPaidEventListener, Func {
    /**
     * This field holds an AppCompatActivity for paid events or a Func for call(). ad holds the
     * InterstitialAd or the second Func.
     */
    public final Object activity;
    public final Object ad;

    public InterstitialPaidListener(Object activity, Object ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        AppCompatActivity appCompatActivity = (AppCompatActivity)activity;
        InterstitialAd interstitialAd = (InterstitialAd)ad;
        // The activity is passed directly as the Context, unlike the app open listeners, which go
        // through the application.
        MiaLogEventManager.logPaidAdImpression(appCompatActivity, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, interstitialAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }

    @Override
    public void call(Object o) {
        FetchImpl.i((Func)activity, (Func)ad, (List)o);
    }
}
