// Stand-in for the AppLovin SDK (com.applovin, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.applovin.impl;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public class bc {
    public static void x(AppLovinAdRewardListener listener, AppLovinAd ad, Map response) {
    }

    public static void n(AppLovinNativeAdLoadListener listener, AppLovinError error) {
    }

    public static void H(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }
}
