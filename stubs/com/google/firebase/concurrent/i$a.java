// Stand-in for a shrunk-code completer of Firebase's executors (com.google.firebase.concurrent,
// not served): completes the future it belongs to.
package com.google.firebase.concurrent;

public class i$a implements i.b_2 {
  public final i this$0;

  public i$a(i future) {
    this.this$0 = future;
  }
}
