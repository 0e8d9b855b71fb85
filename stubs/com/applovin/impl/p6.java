// Stand-in for the AppLovin SDK (com.applovin, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.applovin.impl;

import android.os.Bundle;

public class p6 extends m2_2 {
    /** Nothing was saved by this SDK, so there is nothing to restore. */
    public static m2_2 b(Bundle bundle) {
        return null;
    }
}
