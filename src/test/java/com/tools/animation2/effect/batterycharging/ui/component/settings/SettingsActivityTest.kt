/*
 * Two Robolectric checks of the settings entry points: the settings icon on MainActivity starts
 * SettingsActivity, and the policy row there starts a view intent for the privacy policy page.
 * Neither screen is really launched; each click's intent is read from the activity's shadow.
 */
package com.tools.animation2.effect.batterycharging.ui.component.settings

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Test
    fun theMainScreensSettingsIconOpensIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits out the tap debounce before clicking, as the policy test does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<android.view.View>(R.id.iv_setting).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun policyRowOpensThePrivacyPolicy() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Taps are debounced; a device clock is long past that when a screen shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.ln_policy).performClick()
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        // Compared as Uri values, so the intent's data must equal the parsed string exactly.
        assertEquals(Uri.parse("https://privacy.example/policy"), policy.data)
    }
}
