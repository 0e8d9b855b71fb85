// Stand-in for Fetch's Error (com.tonyodev.fetch2): why a download or an enqueue failed.
package com.tonyodev.fetch2

enum class Error {
    NONE,
    UNKNOWN,
    /** The server answered with a status outside 2xx, or with no body. */
    REQUEST_NOT_SUCCESSFUL,
    CONNECTION_TIMED_OUT,
    /** A request with the same id (same URL and file) is already queued or downloading. */
    REQUEST_WITH_ID_ALREADY_EXIST,
}
