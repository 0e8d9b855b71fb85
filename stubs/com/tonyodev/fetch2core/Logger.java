// Stand-in for Fetch's Logger (com.tonyodev.fetch2core, not served): debug lines of a Fetch
// instance.
package com.tonyodev.fetch2core;

public interface Logger {
    void d(String message);
}
