/*
 * Wraps an AdCallback for the priority splash ad. Clicks, closes and impressions are forwarded
 * after the base handlers run. When the ad fails to show, it clears isShowLoadingSplash, reports
 * the failure, sets admob.isFailedPriority and starts onShowSplashHigh2 with a
 * PriorityRetryCallback built from this object. The wrapped callback is used without a null check,
 * so it must be non-null.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class PriorityCallback extends AdCallback {
  public final Admob admob;
  public final AdCallback callback;
  public final AppCompatActivity activity;

  public PriorityCallback(Admob admob, AppCompatActivity activity, AdCallback callback) {
    this.admob = admob;
    this.callback = callback;
    this.activity = activity;
  }

  @Override
  public final void onAdClicked() {
    super.onAdClicked();
    callback.onAdClicked();
  }

  @Override
  public final void onAdClosed() {
    super.onAdClosed();
    callback.onAdClosed();
  }

  @Override
  public final void onAdFailedToShow(@Nullable AdError adError) {
    super.onAdFailedToShow(adError);

    admob.isShowLoadingSplash = false;

    Log.i("AdKit", "onAdFailedToShowPriority: ");
    callback.onAdPriorityFailedToShow(adError);
    // Set before the retry starts; while it is true, onNextAction below does not forward to the
    // wrapped callback.
    admob.isFailedPriority = true;
    PriorityRetryCallback priorityRetryCallback = new PriorityRetryCallback(this);
    admob.onShowSplashHigh2(activity, priorityRetryCallback);
  }

  @Override
  public final void onAdImpression() {
    super.onAdImpression();
    callback.onAdImpression();
  }

  @Override
  public final void onInterstitialShow() {
    super.onInterstitialShow();
  }

  @Override
  public final void onNextAction() {
    super.onNextAction();
    if (!admob.isFailedPriority) {
      callback.onNextAction();
    }
  }
}
