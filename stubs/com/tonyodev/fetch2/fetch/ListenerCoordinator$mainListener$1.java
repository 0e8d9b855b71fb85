// Stand-in for a shrunk-code part of Fetch's ListenerCoordinator (com.tonyodev.fetch2.fetch, not
// served): the hand-offs of a download event that the library pieces run.
package com.tonyodev.fetch2.fetch;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2core.FetchObserver;

public class ListenerCoordinator$mainListener$1 {
    /** Tells the observer that the download changed. */
    public static void z(FetchObserver observer, Download download) {
        observer.onChanged(download);
    }

    public static void s(FetchObserver observer, Download download) {
        observer.onChanged(download);
    }

    public static void C(ListenerCoordinator coordinator, Download download) {
    }
}
