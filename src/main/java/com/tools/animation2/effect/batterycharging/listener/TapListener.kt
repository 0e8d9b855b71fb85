/*
 * Click listener that forwards a click to onTap only when more than 400 ms of elapsed time have
 * passed since the previous click, counting suppressed clicks too.
 */
package com.tools.animation2.effect.batterycharging.listener

import android.os.SystemClock
import android.view.View

abstract class TapListener : View.OnClickListener {
    private var lastClickMillis = 0L

    companion object {
        private const val DEBOUNCE = 400L
    }

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickMillis > DEBOUNCE) {
            onTap(v)
        }
        // The timestamp updates even for ignored clicks, so steady tapping faster than 400 ms
        // keeps suppressing.
        lastClickMillis = now
    }

    abstract fun onTap(v: View?)
}
