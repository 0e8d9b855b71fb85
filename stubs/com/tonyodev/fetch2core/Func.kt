// Stand-in for Fetch's Func (com.tonyodev.fetch2core): a callback that takes one result.
package com.tonyodev.fetch2core

fun interface Func<R> {
    fun call(result: R)
}
