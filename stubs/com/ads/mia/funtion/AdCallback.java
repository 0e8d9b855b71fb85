// Stand-in for the MiaAd ads SDK's AdCallback (com.ads.mia.funtion): the callbacks that the app
// overrides; each does nothing unless overridden.
package com.ads.mia.funtion;

import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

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

  // Callbacks that the com/ads/mia/admob pieces call or override.
  public void onAdClicked() {
  }

  public void onAdClosed() {
  }

  public void onAdImpression() {
  }

  public void onInterstitialShow() {
  }

  public void onAdPriorityFailedToShow(AdError adError) {
  }

  public void onRewardAdLoaded(RewardedAd rewardedAd) {
  }

  public void onAdClickedHigh() {
  }

  public void onAdClickedMedium() {
  }

  public void onAdClickedAll() {
  }

  public void onAdFailedToShowHigh(AdError adError) {
  }

  public void onAdFailedToShowMedium(AdError adError) {
  }

  public void onAdFailedToShowAll(AdError adError) {
  }
}
