package com.tools.animation2.effect.batterycharging.ui.component.main

/**
 * Log tag, visible only in this file.
 */
private const val TAG = "MainActivity"
