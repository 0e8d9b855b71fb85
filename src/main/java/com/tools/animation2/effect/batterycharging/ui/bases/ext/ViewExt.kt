/*
 * View helpers for visibility, debounced and plain click listeners, and dp-to-pixel conversion.
 * The wrappers with their own JVM names let Java call them as plain static functions.
 */
package com.tools.animation2.effect.batterycharging.ui.bases.ext

import android.content.Context
import android.view.View
import com.tools.animation2.effect.batterycharging.listener.TapListener

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

/**
 * The name avoids a JVM signature clash with the View.goneView extension, which also compiles to a
 * static method taking a View.
 */
@JvmName("goneViewOf")
fun goneView(view: View) = view.goneView()

@JvmName("visibleViewOf")
fun visibleView(view: View) = view.visibleView()

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/**
 * A click listener that drops taps coming less than TapListener's debounce after the one before.
 */
fun View.tap(action: (View) -> Unit) {
    setOnClickListener(object : TapListener() {
        override fun onTap(v: View?) {
            // A null view falls back to the view the listener was set on.
            action(v ?: this@tap)
        }
    })
}

@JvmName("tapOn")
fun tap(view: View, action: (View) -> Unit) = view.tap(action)

/**
 * A plain click listener: every click runs the action.
 */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

@JvmName("clickOn")
fun click(view: View, action: (View) -> Unit) = view.click(action)

/**
 * dp to pixels on the context's screen.
 */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
