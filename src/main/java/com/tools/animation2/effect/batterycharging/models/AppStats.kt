/*
 * Mutable record of one package's time spent, last use and usage count.
 */
package com.tools.animation2.effect.batterycharging.models

data class AppStats (
    var packageName: String,
    var totalTimeSpent: Long,
    var lastTimeUsed: Long,
    var usageCount: Int
)
