// Stand-in for the AppLovin SDK (com.applovin, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.applovin.impl;

public class r0_2 {
    public static void Y(s0_2.a_2 adapter, l5 listener, s0_2 result) {
    }

    public static void T(s0_2.a_2 adapter, String name, s0_2 result) {
    }

    public static void f0(s0_2.a_2 adapter, kh mediationAdapter, s0_2 result) {
    }
}
