/*
 * Describes a data load's state: idle, loading, success with any payload, or an error message.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm

import androidx.annotation.Keep

@Keep
sealed class DataState {
    data object Idle : DataState()
    data object Loading : DataState()
    data class Success(val data: Any?) : DataState()
    data class Error(val message: String?) : DataState()
}
