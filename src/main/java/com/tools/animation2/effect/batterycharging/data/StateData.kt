/*
 * Carries one load result with its status. loading, success and error each set all three
 * properties and return the same object, so StateData<T>().success(x) yields a finished state in
 * one chain.
 */
package com.tools.animation2.effect.batterycharging.data

/**
 * A value together with the state of the work that produces it. A new StateData is CREATED; each
 * later state replaces the data and error of the one before.
 */
class StateData<T> {
    var status: DataStatus = DataStatus.CREATED
        private set
    var data: T? = null
        private set
    var error: Throwable? = null
        private set

    fun loading(): StateData<T> = apply {
        status = DataStatus.LOADING
        data = null
        error = null
    }

    fun success(data: T): StateData<T> = apply {
        status = DataStatus.SUCCESS
        this.data = data
        error = null
    }

    /**
     * error clears data, so a failed state never still holds an earlier result.
     */
    fun error(error: Throwable): StateData<T> = apply {
        status = DataStatus.ERROR
        data = null
        this.error = error
    }

    enum class DataStatus {
        CREATED,
        LOADING,
        SUCCESS,
        ERROR
    }
}
