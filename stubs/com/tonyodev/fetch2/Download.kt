// Stand-in for Fetch's Download (com.tonyodev.fetch2): a download's state as the listeners see it.
package com.tonyodev.fetch2

interface Download {
    val id: Int
    val url: String
    val file: String
    val status: Status
    val error: Error
    /** Bytes written so far. */
    val downloaded: Long
    /** Size of the whole body; -1 while unknown. */
    val total: Long
    /** Percent done, or -1 while the size is unknown. */
    val progress: Int
}
