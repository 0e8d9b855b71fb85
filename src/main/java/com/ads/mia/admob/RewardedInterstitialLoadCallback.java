/*
 * Receives a rewarded interstitial load result. A failure goes straight to the AdCallback. On
 * success, the ad goes to onRewardAdLoaded and is then given a paid-event listener holding this
 * object, the context and the ad. Neither path checks the callback for null, so it must be
 * non-null.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
  /**
   * Read by the paid-event listener to get tokenAdjust.
   */
  public final Admob admob;
  public final AdCallback callback;
  public final Context context;

  public RewardedInterstitialLoadCallback(Context context, Admob admob, AdCallback callback) {
    this.admob = admob;
    this.callback = callback;
    this.context = context;
  }

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    callback.onAdFailedToLoad(loadAdError);
  }

  @Override
  public final void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {
    callback.onRewardAdLoaded(rewardedInterstitialAd);
    // Reports the ad revenue when a paid event arrives.
    rewardedInterstitialAd.setOnPaidEventListener(new RewardedInterstitialPaidListener(this, context, rewardedInterstitialAd));
  }
}
