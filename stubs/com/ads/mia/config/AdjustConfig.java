// Stand-in for the MiaAd ads SDK's AdjustConfig (com.ads.mia.config): whether Adjust attribution
// is on, and its token. The stand-in SDK sends nothing to Adjust.
package com.ads.mia.config;

public class AdjustConfig {
  private final boolean enableAdjust;
  private final String adjustToken;

  public AdjustConfig(boolean enableAdjust, String adjustToken) {
    this.enableAdjust = enableAdjust;
    this.adjustToken = adjustToken;
  }
}
