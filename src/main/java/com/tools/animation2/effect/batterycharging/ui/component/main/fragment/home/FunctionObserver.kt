/*
 * Wraps a MainFragmentToggleHandler as a LiveData Observer that forwards each value it receives to
 * that handler, and takes its equality and hashing from the handler itself.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: MainFragmentToggleHandler) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Matches any Observer adapter that wraps the same handler.
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
