// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.InitializationListener;

import kotlin.Lazy;

public class VungleInitializer {
    public static void c(Context context, String appId, VungleInitializer initializer, InitializationListener listener, Lazy lazy) {
    }
}
