// Stand-in for the AppLovin SDK (com.applovin, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.applovin.impl;

public class o5 {
}
