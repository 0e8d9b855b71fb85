// Stand-in for Fetch's FetchObserver (com.tonyodev.fetch2core, not served): told of a change to
// what it watches.
package com.tonyodev.fetch2core;

public interface FetchObserver<T> {
    void onChanged(T data);
}
