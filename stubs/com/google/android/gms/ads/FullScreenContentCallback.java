// Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads): the
// events of a full-screen ad; each does nothing unless overridden.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
  public void onAdClicked() {
  }

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }

  public void onAdImpression() {
  }

  public void onAdShowedFullScreenContent() {
  }
}
