// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial): a loaded ad as its
// callbacks see it. No ad loads here, so none is ever made.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
  public abstract String getAdUnitId();

  public abstract ResponseInfo getResponseInfo();
}
