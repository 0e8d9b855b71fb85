// Stand-in for the MiaAd ads SDK's base Application (com.ads.mia.application): holds the ads
// config that the app's Application subclass builds.
package com.ads.mia.application;

import android.app.Application;
import com.ads.mia.config.MiaAdConfig;

public abstract class AdsMultiDexApplication extends Application {
  protected MiaAdConfig mMiaAdConfig;
}
