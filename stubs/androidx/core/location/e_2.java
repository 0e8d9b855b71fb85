// Stand-in for a shrunk-code task (no jar defines this name) that com/ads/mia/admob/AdTaskRunnable
// hands to Firebase's executor: runs the task and completes its future with the outcome.
package androidx.core.location;

import com.google.firebase.concurrent.i;
import com.google.firebase.concurrent.i$a;

public final class e_2 implements Runnable {
  public final int a;
  public final Runnable b;
  public final i.b_2 c;

  public e_2(int kind, Runnable runnable, i.b_2 completer) {
    this.a = kind;
    this.b = runnable;
    this.c = completer;
  }

  @Override
  public void run() {
    i future = ((i$a) c).this$0;
    try {
      b.run();
      future.set(null);
    } catch (Exception e) {
      future.setException(e);
    }
  }
}
