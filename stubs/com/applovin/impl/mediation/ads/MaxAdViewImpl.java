// Stand-in for the AppLovin SDK (com.applovin, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.ce;
import com.applovin.impl.mediation.d_2;

public class MaxAdViewImpl {
    public static void k(MaxAdViewImpl adView, a_2.a_3 ad, d_2.b_2 listener) {
    }

    public static void l(MaxAdViewImpl adView, ce ad) {
    }
}
