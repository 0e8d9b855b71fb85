/*
 * Builds an explicit intent for the target screen and starts it from the given activity; the
 * language routes pass their bundle on as extras.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageActivity
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageProcessingActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.OnBoardingActivity

/**
 * The screens of the first-run flow, each started from the given activity with the extras of the
 * bundle.
 */
object Routes {

    fun startLanguageActivity(activity: Activity, bundle: Bundle?) {
        start(activity, LanguageActivity::class.java, bundle)
    }

    fun startLanguageProcessingActivity(activity: Activity, bundle: Bundle?) {
        start(activity, LanguageProcessingActivity::class.java, bundle)
    }

    /**
     * Onboarding and main are started with no extras.
     */
    fun startOnBoardingActivity(activity: Activity) {
        start(activity, OnBoardingActivity::class.java, null)
    }

    fun startMainActivity(activity: Activity) {
        start(activity, MainActivity::class.java, null)
    }

    private fun start(activity: Activity, screen: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(activity, screen)
        // A null bundle adds no extras.
        bundle?.let { intent.putExtras(it) }
        // Started from an activity, so the new screen joins that activity's task without extra
        // flags.
        activity.startActivity(intent)
    }
}
