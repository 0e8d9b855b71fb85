// Stand-in for the MiaAd ads SDK's AdMob layer (com.ads.mia.admob.Admob): keeps the switches that
// the app sets; no ad is loaded through it.
package com.ads.mia.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class Admob {
  private static Admob instance;

  private boolean disableAdResumeWhenClickAds;
  private boolean openActivityAfterShowInterAds;

  public static synchronized Admob getInstance() {
    if (instance == null) {
      instance = new Admob();
    }
    return instance;
  }

  public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
    this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
  }

  public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
    this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
  }

  // Members that the com/ads/mia/admob pieces (listeners, callbacks, runnables) use.
  public Context context;
  public String tokenAdjust;
  public RewardedAd rewardedAd;
  public boolean isShowLoadingSplash;
  public boolean isFailedPriority;

  /** Holds the Admob that a native ad's paid events report to. */
  public static class NativeHolder {
    public final Admob owner;

    public NativeHolder(Admob owner) {
      this.owner = owner;
    }
  }

  /** The banner listener; its paid events report to the Admob that made it. */
  public static class BannerAdListener {
    public final Admob this$0;

    public BannerAdListener(Admob admob) {
      this.this$0 = admob;
    }
  }

  /** The second high-floor splash ad: none loads, so the flow goes on. */
  public void onShowSplashHigh2(AppCompatActivity activity, AdCallback callback) {
    nextAction(callback);
  }

  // The delayed show-ad tasks that the pieces post: no ad is ever ready, so each lets the flow go
  // on where a callback waits for it.
  public static void c(Admob admob, AppCompatActivity activity, AdCallback callback) {
    nextAction(callback);
  }

  public static void e(Admob admob, AppCompatActivity activity, AdCallback callback) {
    nextAction(callback);
  }

  public static void i(Admob admob, AppCompatActivity activity, AdCallback callback) {
    nextAction(callback);
  }

  public static void runActivityTask(Admob admob, AppCompatActivity activity, AdCallback callback) {
    nextAction(callback);
  }

  public static void postAdCallback(Admob admob, AdCallback callback) {
    nextAction(callback);
  }

  public static void w(Admob admob, AppCompatActivity activity) {
  }

  public static void postActivityCallback(Admob admob, AppCompatActivity activity) {
  }

  public static void postActivityTask(Admob admob, AppCompatActivity activity) {
  }

  public static void postActivityUpdate(Admob admob, AppCompatActivity activity) {
  }

  public static void postAdCallbackResult(Admob admob, AdCallback callback) {
    nextAction(callback);
  }

  private static void nextAction(AdCallback callback) {
    if (callback != null) {
      callback.onNextAction();
    }
  }
}
