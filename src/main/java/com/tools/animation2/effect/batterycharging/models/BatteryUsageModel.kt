/*
 * Immutable row of one app's icon, name, usage time and usage text.
 */
package com.tools.animation2.effect.batterycharging.models

data class BatteryUsageModel(
    val appIcon: Int,
    val appName: String,
    val appTimeUsage: String,
    val appUsage: String
)
