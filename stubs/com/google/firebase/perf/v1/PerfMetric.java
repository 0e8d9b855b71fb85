// Stand-in for Firebase Performance's PerfMetric message (com.google.firebase.perf.v1, not
// served): only its serialized form, which androidx/room/StatementExecuteFunction hands to the
// transport. Nothing is measured here, so the message has no fields set.
package com.google.firebase.perf.v1;

public class PerfMetric {
  /** An empty message serializes to no bytes. */
  public byte[] toByteArray() {
    return new byte[0];
  }
}
