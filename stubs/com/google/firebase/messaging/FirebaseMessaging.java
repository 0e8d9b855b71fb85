// Stand-in for Firebase Messaging (com.google.firebase.messaging, not on this build's class path):
// only the task that com/ads/mia/admob/CallbackTaskRunnable runs. No push service is here, so the
// task finishes at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseMessaging {
  public static void j(FirebaseMessaging messaging, TaskCompletionSource<Void> result) {
    result.trySetResult(null);
  }
}
