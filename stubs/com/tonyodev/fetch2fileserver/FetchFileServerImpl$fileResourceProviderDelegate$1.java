// Stand-in for a shrunk-code part of Fetch's file server (com.tonyodev.fetch2fileserver, not
// served): the provider callback that fetch2fileserver/CallbackRunnable runs. No file server runs
// in this app, so there is no client to answer.
package com.tonyodev.fetch2fileserver;

import com.tonyodev.fetch2core.FileResource;
import com.tonyodev.fetch2core.server.FileRequest;

public class FetchFileServerImpl$fileResourceProviderDelegate$1 {
    public static void g(FetchFileServerImpl server, String sessionId, FileRequest request, FileResource resource, Throwable error) {
    }
}
