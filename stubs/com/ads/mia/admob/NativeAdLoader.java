// Stand-in for the MiaAd ads SDK's NativeAdLoader (com.ads.mia.admob): holds the Admob whose adjust token
// its paid-event listeners read; no ad is loaded through it.
package com.ads.mia.admob;

public class NativeAdLoader {
  public final Admob admob;

  public NativeAdLoader(Admob admob) {
    this.admob = admob;
  }
}
