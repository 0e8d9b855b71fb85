// Stand-in for Firebase Remote Config's realtime client (com.google.firebase.remoteconfig.internal,
// not served): only the continuation that com/ads/mia/admob/RewardedAdPaidContinuation runs. No
// realtime stream is opened, so the task goes on as it came.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigRealtimeHttpClient {
  public static Object b(ConfigRealtimeHttpClient client, Task installationId, Task installationToken, Task task) {
    return task;
  }
}
