// Stand-in for the MiaAd ads SDK's NativeAdLoaderAlt (com.ads.mia.admob): holds the Admob whose adjust token
// its paid-event listeners read; no ad is loaded through it.
package com.ads.mia.admob;

public class NativeAdLoaderAlt {
  public final Admob admob;

  public NativeAdLoaderAlt(Admob admob) {
    this.admob = admob;
  }
}
