// Stand-in for Google's datatransport runtime (not on this build's class path): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.google.android.datatransport.runtime;

public class TransportContext {
}
