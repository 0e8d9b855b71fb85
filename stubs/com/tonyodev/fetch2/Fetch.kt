// Stand-in for Fetch's Fetch (com.tonyodev.fetch2): queues HTTP downloads to files and reports
// them to its listeners.
package com.tonyodev.fetch2

import com.tonyodev.fetch2.fetch.FetchImpl
import com.tonyodev.fetch2core.Func

interface Fetch {
    /** [func] gets the request once it is queued; [func2] gets the error when it can't be. */
    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch

    fun addListener(listener: FetchListener): Fetch

    fun removeListener(listener: FetchListener): Fetch

    companion object Impl {
        /** Each call makes a new instance with its own queue. */
        @JvmStatic
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = FetchImpl(fetchConfiguration)
    }
}
