// Stand-in for Fetch's FileRequest (com.tonyodev.fetch2core.server, not served): a client's request
// to the Fetch file server.
package com.tonyodev.fetch2core.server;

public class FileRequest {
}
