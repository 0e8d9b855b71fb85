// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
