// Stand-in for the MiaAd ads SDK's event logger (com.ads.mia.event.MiaLogEventManager): paid ad
// events are written to the log only; nothing is sent anywhere.
package com.ads.mia.event;

import android.content.Context;
import android.util.Log;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;

public class MiaLogEventManager {
  private static final String TAG = "MiaLogEventManager";

  private MiaLogEventManager() {
  }

  public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId,
      String mediationAdapterClassName, AdType adType) {
    Log.d(TAG, "paid impression " + adType + " " + adUnitId + " (" + mediationAdapterClassName
        + "): " + adValue.getValueMicros() + " " + adValue.getCurrencyCode());
  }

  public static void logPaidAdjustWithToken(AdValue adValue, String adUnitId, String token) {
    Log.d(TAG, "paid adjust " + adUnitId + " [" + token + "]: " + adValue.getValueMicros() + " "
        + adValue.getCurrencyCode());
  }
}
