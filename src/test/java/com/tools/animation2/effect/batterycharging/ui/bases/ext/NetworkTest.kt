/*
 * Observes ConnectionLiveData on Robolectric's default connectivity, which reports an active
 * network. It then clears the active network and calls onLost on every callback registered with
 * the ConnectivityManager. The observer should receive true at once when it starts observing and
 * false after the loss, and isNetwork should agree with the final state.
 */
package com.tools.animation2.effect.batterycharging.ui.bases.ext

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.tools.animation2.effect.batterycharging.utils.ConnectionLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun connectionLiveDataGivesTheStateOnObserveAndFollowsALostNetwork() {
        val seen = mutableListOf<Boolean>()
        val live = ConnectionLiveData(app)
        live.observeForever { seen.add(it) }
        // One value on observe, before any callback fires.
        assertEquals(listOf(true), seen)

        // Read before the info is cleared, so onLost gets the network that was active.
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // The callbacks are those registered while observing.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        // Runs any posted value before the observer's list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), seen)
        // isNetwork must read the current state, now without an active network.
        assertEquals(false, app.isNetwork())
    }
}
