// Stand-in for a shrunk-code holder of Firebase's executors (com.google.firebase.concurrent, not
// served): the executor that the library pieces hand their tasks to.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public class h {
  public final Executor b;

  public h(Executor executor) {
    this.b = executor;
  }
}
