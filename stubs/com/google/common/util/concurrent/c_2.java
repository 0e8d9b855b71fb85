// Stand-in for a shrunk-code helper of Guava's futures (no jar defines this name): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableCollection;

import java.util.logging.Logger;

public class c_2<T> {
    public static final Logger j = Logger.getLogger(c_2.class.getName());

    public void c(ImmutableCollection<T> futures) {
    }
}
