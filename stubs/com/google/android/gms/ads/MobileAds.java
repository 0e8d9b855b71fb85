// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads): initialization reports
// completion at once, with no adapter started.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;

public class MobileAds {
  private MobileAds() {
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    if (listener != null) {
      // Google Mobile Ads instead calls back later, with each adapter's status.
      listener.onInitializationComplete(Collections::emptyMap);
    }
  }
}
