/*
 * A single suspend helper that drives a flow and mirrors its states into a MutableStateLiveData.
 * It returns once the flow completes or fails.
 */
package com.tools.animation2.effect.batterycharging.di.flow

import com.tools.animation2.effect.batterycharging.data.MutableStateLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Collects the flow into the live data: LOADING when collection starts, SUCCESS for each value,
 * ERROR when the flow fails.
 */
suspend fun <T> collectAsStateLiveData(flow: Flow<T>, liveData: MutableStateLiveData<T>) {
    // catch comes after onStart, so a failure there also posts an error. It comes before collect,
    // so an exception thrown by postSuccess is not caught.
    flow.onStart { liveData.postLoading() }
        .catch { liveData.postError(it) }
        .collect { liveData.postSuccess(it) }
}
