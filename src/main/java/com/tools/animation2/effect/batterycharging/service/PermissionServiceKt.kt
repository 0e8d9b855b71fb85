@file:JvmName("PermissionServiceKt")

package com.tools.animation2.effect.batterycharging.service

/**
 * Thread name of the Timer that polls the overlay permission.
 */
const val NAME_TIMER_PERMISSION = "timer_permission"
