@file:JvmName("RestServiceReceiverKt")

package com.tools.animation2.effect.batterycharging.service

/**
 * Log tag matching the receiver's class name.
 */
private const val TAG = "RestServiceReceiver"
