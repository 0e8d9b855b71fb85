// Stand-in for Fetch's Request (com.tonyodev.fetch2): download [url] to the file at path [file].
package com.tonyodev.fetch2

class Request(val url: String, val file: String) {
    /** One id for each URL and file pair. */
    val id: Int = (url.hashCode() * 31) + file.hashCode()
}
