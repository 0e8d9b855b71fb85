package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home

/**
 * Request code that identifies the media permission result when it returns.
 */
const val REQUEST_PERMISSION_MEDIA = 1010
private const val TAG = "HomeFragment"
