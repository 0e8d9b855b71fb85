// Stand-in for Firebase Remote Config's fetch handler (com.google.firebase.remoteconfig.internal,
// not served): only what com/ads/mia/admob/AppOpenConfigContinuation and androidx/room/MultiFunction
// use. Nothing is fetched, so the task goes on as it came.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Date;

public class ConfigFetchHandler {
  /** The outcome of one fetch. */
  public static class FetchResponse {
  }

  public static Object d(ConfigFetchHandler handler, Date fetchTime, Task task) {
    return task;
  }
}
