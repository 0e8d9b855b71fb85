// Stand-in for a shrunk-code future of Firebase's executors (com.google.firebase.concurrent, not
// served): a result that a task sets once, as the library pieces' runnables complete it.
package com.google.firebase.concurrent;

public class i {
  private boolean done;
  private Object value;
  private Throwable failure;

  /** How a running task hands its outcome to this future. */
  public interface b_2 {
  }

  public synchronized boolean set(Object result) {
    if (done) {
      return false;
    }
    done = true;
    value = result;
    notifyAll();
    return true;
  }

  public synchronized boolean setException(Throwable throwable) {
    if (done) {
      return false;
    }
    done = true;
    failure = throwable;
    notifyAll();
    return true;
  }
}
