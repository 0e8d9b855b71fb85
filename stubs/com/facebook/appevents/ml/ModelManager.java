// Stand-in for the Facebook SDK (com.facebook, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.facebook.appevents.ml;

import java.io.File;

public class ModelManager {
    public static class TaskHandler {
        public static class Companion {
            public static void b(TaskHandler handler, Model model, File file) {
            }
        }
    }
}
