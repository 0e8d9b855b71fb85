/*
 * LiveData of load state; each post method builds a fresh StateData in one state and may be called
 * from any thread.
 */
package com.tools.animation2.effect.batterycharging.data

import androidx.lifecycle.MutableLiveData

/**
 * LiveData of a StateData: it starts CREATED, and each post hands observers a new StateData, so a
 * state already delivered is never changed under them.
 */
class MutableStateLiveData<T> : MutableLiveData<StateData<T>>(StateData()) {

    /**
     * postValue delivers on the main thread, and when several posts come before it runs, observers
     * see only the last.
     */
    fun postLoading() {
        postValue(StateData<T>().loading())
    }

    fun postSuccess(data: T) {
        postValue(StateData<T>().success(data))
    }

    fun postError(error: Throwable) {
        postValue(StateData<T>().error(error))
    }
}
