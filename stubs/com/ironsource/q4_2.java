// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class q4_2 {
    public static void b(q4_2 dispatcher, ImpressionDataListener listener, ImpressionData data) {
    }
}
