// Stand-in for the MiaAd ads SDK's AdCallback (com.ads.mia.funtion): the callbacks that the app
// overrides; each does nothing unless overridden.
package com.ads.mia.funtion;

import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {

  public void onNextAction() {
  }

  public void onAdFailedToLoad(LoadAdError adError) {
  }

  public void onAdFailedToShow(AdError adError) {
  }

  public void onApInterstitialLoad(ApInterstitialAd interstitialAd) {
  }

  public void onNativeAdLoaded(ApNativeAd nativeAd) {
  }
}
