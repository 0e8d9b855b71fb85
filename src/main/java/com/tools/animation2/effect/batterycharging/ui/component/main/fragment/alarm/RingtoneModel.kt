/*
 * Holds one ringtone's id, its display name and a changeable path that is empty by default.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm

import androidx.annotation.Keep

@Keep
data class RingtoneModel(
    val id: Int,
    val name: String,
    var path: String = ""
)
