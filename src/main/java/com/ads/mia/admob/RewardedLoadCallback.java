/*
 * Receives a rewarded ad load result and keeps admob.rewardedAd in step with it. A failure is
 * passed to the AdCallback and clears the field. A success is passed on, stored in the field and
 * given a paid-event listener holding this object, the context and the ad.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
  public final Admob admob;
  public final AdCallback callback;
  public final Context context;

  public RewardedLoadCallback(Context context, Admob admob, AdCallback callback) {
    this.admob = admob;
    this.callback = callback;
    this.context = context;
  }

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    callback.onAdFailedToLoad(loadAdError);
    // Cleared after the callback runs, so during the callback the field still holds any earlier
    // ad.
    admob.rewardedAd = null;
  }

  @Override
  public final void onAdLoaded(@NonNull RewardedAd rewardedAd) {
    callback.onRewardAdLoaded(rewardedAd);
    // Stored before the paid listener is attached to it.
    admob.rewardedAd = rewardedAd;
    // Reports the ad revenue when a paid event arrives.
    admob.rewardedAd.setOnPaidEventListener(new RewardedPaidListener(this, context, rewardedAd));
  }
}
