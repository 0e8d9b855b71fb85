// Stand-in for Fetch's file server (com.tonyodev.fetch2fileserver, not served): only named as the
// owner of the provider callback that fetch2fileserver/CallbackRunnable runs.
package com.tonyodev.fetch2fileserver;

public class FetchFileServerImpl {
}
