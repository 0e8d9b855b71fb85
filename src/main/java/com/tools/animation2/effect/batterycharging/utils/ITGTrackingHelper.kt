/*
 * Sends named events with optional parameters to Firebase Analytics, through the application
 * instance, so callers need no context.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.tools.animation2.effect.batterycharging.app.GlobalApp

/**
 * Logs the app's tracking events to analytics.
 */
object ITGTrackingHelper {

    fun logEvent(name: String, params: Bundle?) {
        FirebaseAnalytics.getInstance(GlobalApp.instance).logEvent(name, params)
    }
}
