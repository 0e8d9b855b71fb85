package app.jvm.management;

import org.junit.internal.management.ThreadMXBean;

/** JVM's that don't support getting the thread user and CPU times */
public final class UnsupportedThreadCpuTimeStub implements ThreadMXBean {

  @Override
  public final long getThreadCpuTime(long id) {
    // Callers must check isThreadCpuTimeSupported first, because this stub never returns a time.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isThreadCpuTimeSupported() {
    return false;
  }
}
