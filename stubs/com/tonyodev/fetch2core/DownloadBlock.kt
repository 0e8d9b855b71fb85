// Stand-in for Fetch's DownloadBlock (com.tonyodev.fetch2core): one byte range of a download.
package com.tonyodev.fetch2core

interface DownloadBlock {
    val downloadId: Int
    val blockPosition: Int
    val startByte: Long
    val endByte: Long
    val downloadedBytes: Long
}
