/*
 * Checks how collectAsStateLiveData moves a MutableStateLiveData through its statuses. An observer
 * registered when the test instance is built records every status it receives. The main looper is
 * idled by hand, so posted values reach the observer only at the points the test chooses. One test
 * follows a flow that emits a list; the other follows a flow that throws.
 */
package com.tools.animation2.effect.batterycharging.data

import android.os.Looper
import com.tools.animation2.effect.batterycharging.di.flow.collectAsStateLiveData
import java.io.IOException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MutableStateLiveDataTest {
    private val liveData = MutableStateLiveData<List<String>>()
    /**
     * Statuses in the order the observer received them; each test compares the whole sequence or
     * the final value.
     */
    private val seen = mutableListOf<StateData.DataStatus>()

    init {
        // Registered in init, before any collection, so the CREATED status already held by the
        // live data is the first entry of the expected list.
        liveData.observeForever { seen.add(it.status) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun collectingGoesFromCreatedThroughLoadingToSuccessWithTheData() = runBlocking {
        collectAsStateLiveData(flow {
            // Idling inside the flow, before the emit, delivers the posted LOADING to the observer
            // before SUCCESS is posted. Without it the two posts would be pending together, and
            // LiveData dispatches only the last pending post, so LOADING would never be seen.
            idle()
            emit(listOf("neon", "wave"))
        }, liveData)
        // Runs the post of the emitted list so that value holds SUCCESS when asserted.
        idle()
        assertEquals(listOf(StateData.DataStatus.CREATED, StateData.DataStatus.LOADING, StateData.DataStatus.SUCCESS), seen)
        assertEquals(listOf("neon", "wave"), liveData.value!!.data)
        assertNull(liveData.value!!.error)
    }

    @Test
    fun aFailingFlowEndsInErrorWithoutData() = runBlocking {
        val failure = IOException("offline")
        // Earlier data is posted first, so the assertNull on data below shows that the error state
        // clears it rather than keeping the old list.
        liveData.postSuccess(listOf("old"))
        idle()
        collectAsStateLiveData(flow<List<String>> { throw failure }, liveData)
        idle()
        assertEquals(StateData.DataStatus.ERROR, liveData.value!!.status)
        assertSame(failure, liveData.value!!.error)
        assertNull(liveData.value!!.data)
    }
}
