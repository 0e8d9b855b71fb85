// Stand-in for Fetch's FileResource (com.tonyodev.fetch2core, not served): a file that the Fetch
// file server offers.
package com.tonyodev.fetch2core;

public class FileResource {
}
