/*
 * Receives success or failure notices from AdsConfig's native ad preloads.
 */
package com.tools.animation2.effect.batterycharging.ads

interface PreLoadNativeListener {
    fun onLoadNativeSuccess()

    fun onLoadNativeFail()
}
