/*
 * Holds three untyped values for two interfaces. As a paid-event listener they are the
 * RewardedInterstitialLoadCallback, a Context and the ad; onPaidEvent logs a paid impression with
 * the ad's unit id and mediation adapter class name, then a token log when the callback's Admob
 * has tokenAdjust set. As a ListenerSet.Event they are an event time, a Format and a
 * DecoderReuseEvaluation, passed with each listener to AnalyticsCollector.e0. Casting fails with
 * ClassCastException if a method does not match the constructor's arguments.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/** Shared adapter; the meaning of the held values depends on the interface method called. */
public final class RewardedInterstitialPaidListener implements OnPaidEventListener, ListenerSet.Event {
  public final Object owner;
  public final Object context;
  public final Object rewardedInterstitialAd;

  public RewardedInterstitialPaidListener(Object owner, Object context, Object rewardedInterstitialAd) {
    this.owner = owner;
    this.context = context;
    this.rewardedInterstitialAd = rewardedInterstitialAd;
  }

  @Override
  public final void onPaidEvent(AdValue adValue) {
    RewardedInterstitialLoadCallback loadCallback = (RewardedInterstitialLoadCallback) owner;
    Context adContext = (Context) context;
    RewardedInterstitialAd ad = (RewardedInterstitialAd) rewardedInterstitialAd;

    String namespaceSuffix = ad.getResponseInfo().getMediationAdapterClassName();
    // Logged as REWARDED, the same type the rewarded ad listener uses.
    AdType typeAd = AdType.REWARDED;

    MiaLogEventManager.logPaidAdImpression(adContext, adValue, ad.getAdUnitId(), namespaceSuffix, typeAd);

    String token = loadCallback.admob.tokenAdjust;
    if (token != null) {
      MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), token);
    }
  }

  @Override
  public final void invoke(Object object) {
    // The ListenerSet passes each listener in as object.
    AnalyticsCollector.e0((AnalyticsListener.EventTime) owner, (Format) context, (DecoderReuseEvaluation) rewardedInterstitialAd, (AnalyticsListener) object);
  }
}
