// Stand-in for the MiaAd ads SDK's AdType (com.ads.mia.funtion): the kinds of ad that paid-event
// logging names.
package com.ads.mia.funtion;

public enum AdType {
  BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN
}
