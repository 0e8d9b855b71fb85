// Stand-in for the MiaAd ads SDK's AdMob layer (com.ads.mia.admob.Admob): keeps the switches that
// the app sets; no ad is loaded through it.
package com.ads.mia.admob;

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
}
