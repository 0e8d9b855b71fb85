// Stand-in for Fetch's ListenerCoordinator (com.tonyodev.fetch2.fetch, not served): the listener
// that hands each download event on.
package com.tonyodev.fetch2.fetch;

import com.tonyodev.fetch2.FetchListener;

public class ListenerCoordinator {
    public final FetchListener mainListener;

    public ListenerCoordinator(FetchListener mainListener) {
        this.mainListener = mainListener;
    }
}
