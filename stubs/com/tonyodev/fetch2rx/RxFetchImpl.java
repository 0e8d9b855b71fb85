// Stand-in for Fetch's Rx front end (com.tonyodev.fetch2rx, not served): its logger and the
// coordinator that the library pieces report queued downloads to.
package com.tonyodev.fetch2rx;

import com.tonyodev.fetch2.fetch.ListenerCoordinator;
import com.tonyodev.fetch2core.Logger;

import java.util.List;

public class RxFetchImpl {
    public final Logger logger;
    public final ListenerCoordinator listenerCoordinator;

    public RxFetchImpl(Logger logger, ListenerCoordinator listenerCoordinator) {
        this.logger = logger;
        this.listenerCoordinator = listenerCoordinator;
    }

    public static void P(List enqueueResults, RxFetchImpl fetch) {
    }
}
