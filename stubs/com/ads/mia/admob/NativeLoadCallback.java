// Stand-in for the MiaAd ads SDK's NativeLoadCallback (com.ads.mia.admob): holds the Admob whose adjust token
// its paid-event listeners read; no ad is loaded through it.
package com.ads.mia.admob;

public class NativeLoadCallback {
  public final Admob admob;

  public NativeLoadCallback(Admob admob) {
    this.admob = admob;
  }
}
