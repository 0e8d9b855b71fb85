/*
 * Receives the result of an interstitial ad load. A failure is logged under the AdKit tag and
 * passed to the optional AdCallback. On success the ad is handed to that callback and then given a
 * paid-event listener that carries this object, the context and the ad.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final Admob admob;
  public final AdCallback callback;
  public final Context context;

  public InterstitialLoadCallback(Context context, Admob admob, AdCallback callback) {
    this.admob = admob;
    this.callback = callback;
    this.context = context;
  }

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
    // Logged before the null check, so a failure is logged even when no callback was supplied.
    Log.i("AdKit", adError.getMessage());
    if (callback != null) {
      callback.onAdFailedToLoad(adError);
    }
  }

  @Override
  public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    if (callback != null) {
      callback.onInterstitialLoad(interstitialAd);
    }

    // Reports the ad revenue when a paid event arrives.
    interstitialAd.setOnPaidEventListener(new InterstitialLoadPaidListener(this, context, interstitialAd));
  }
}
