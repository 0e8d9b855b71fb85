// Stand-in for the MiaAd ads SDK's entry point (com.ads.mia.ads.MiaAd). No ad ever loads or shows:
// every load reports a failure (no fill), and where the app waits on a callback to go on
// (onNextAction), the stand-in calls it. Callbacks arrive later on the main thread, as the SDK's
// would.
package com.ads.mia.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;

public class MiaAd {
  /** The code and domain that an ad request without fill reports. */
  public static final int ERROR_CODE_NO_FILL = 3;
  public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

  private static MiaAd instance;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private MiaAdConfig adConfig;

  public static synchronized MiaAd getInstance() {
    if (instance == null) {
      instance = new MiaAd();
    }
    return instance;
  }

  public void init(Application application, MiaAdConfig adConfig) {
    this.adConfig = adConfig;
  }

  public void loadBanner(Activity activity, String id) {
    loadBanner(activity, id, new AdCallback());
  }

  public void loadBanner(Activity activity, String id, AdCallback callback) {
    failLoad(id, callback);
  }

  public void loadCollapsibleBanner(Activity activity, String id, String gravity,
      AdCallback callback) {
    failLoad(id, callback);
  }

  public void getInterstitialAds(Context context, String id, AdCallback callback) {
    failLoad(id, callback);
  }

  /** The splash interstitial never loads, so the app goes on at once. */
  public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay,
      AdCallback callback) {
    mainHandler.post(() -> {
      callback.onAdFailedToLoad(noFill(id));
      callback.onNextAction();
    });
  }

  /** No splash ad is ever held back to be shown later, so there is nothing to do on resume. */
  public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeDelay) {
  }

  /** No interstitial is ever ready, so the app goes on at once. */
  public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd,
      AdCallback callback, boolean shouldReloadAds) {
    mainHandler.post(callback::onNextAction);
  }

  public void loadNativeAd(Activity activity, String id, int layoutCustomNative,
      FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading, AdCallback callback) {
    failLoad(id, callback);
  }

  public void loadNativeAdResultCallback(Activity activity, String id, int layoutCustomNative,
      AdCallback callback) {
    failLoad(id, callback);
  }

  /** Ends the loading shimmer; there is no ad content to put in the holder. */
  public void populateNativeAdView(Activity activity, ApNativeAd apNativeAd,
      FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading) {
    containerShimmerLoading.stopShimmer();
    containerShimmerLoading.setVisibility(View.GONE);
  }

  private void failLoad(String id, AdCallback callback) {
    if (callback != null) {
      mainHandler.post(() -> callback.onAdFailedToLoad(noFill(id)));
    }
  }

  private static LoadAdError noFill(String id) {
    return new LoadAdError(ERROR_CODE_NO_FILL, "No fill for " + id + " (ads stand-in)",
        ERROR_DOMAIN);
  }
}
