// Stand-in for the AppLovin SDK (com.applovin, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public class b_2 {
    /** No ad settings are kept here, so there is no value to read. */
    public static Object E(ql settings) {
        return null;
    }

    public static Object U(ql settings) {
        return null;
    }
}
