// Stand-in for the MiaAd ads SDK's MiaAdConfig (com.ads.mia.config): the settings that the app
// hands to MiaAd.init.
package com.ads.mia.config;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;

public class MiaAdConfig {
  private final Application application;
  private final String environment;
  private AdjustConfig adjustConfig;
  private String facebookClientToken;
  private String adjustTokenTiktok;
  /** The TikTok adjust token last set, as the paid-event listeners read it. */
  public static String ADJUST_TOKEN_TIKTOK;
  private String idAdResume;
  private final List<String> listDeviceTest = new ArrayList<>();
  private int intervalInterstitialAd;

  public MiaAdConfig(Application application, String environment) {
    this.application = application;
    this.environment = environment;
  }

  public void setAdjustConfig(AdjustConfig adjustConfig) {
    this.adjustConfig = adjustConfig;
  }

  public void setFacebookClientToken(String facebookClientToken) {
    this.facebookClientToken = facebookClientToken;
  }

  public void setAdjustTokenTiktok(String adjustTokenTiktok) {
    this.adjustTokenTiktok = adjustTokenTiktok;
    ADJUST_TOKEN_TIKTOK = adjustTokenTiktok;
  }

  public void setIdAdResume(String idAdResume) {
    this.idAdResume = idAdResume;
  }

  public List<String> getListDeviceTest() {
    return listDeviceTest;
  }

  public int getIntervalInterstitialAd() {
    return intervalInterstitialAd;
  }

  public void setIntervalInterstitialAd(int intervalInterstitialAd) {
    this.intervalInterstitialAd = intervalInterstitialAd;
  }
}
