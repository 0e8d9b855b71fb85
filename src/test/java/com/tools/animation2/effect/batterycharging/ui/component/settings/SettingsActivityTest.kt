package com.tools.animation2.effect.batterycharging.ui.component.settings

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.dialog.DialogRateApp
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageActivity
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import com.tools.animation2.effect.batterycharging.utils.SettingUtils
import com.willy.ratingbar.ScaleRatingBar
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @After
    fun resetLocale() = Locale.setDefault(Locale.ENGLISH)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(view: View) {
        // Taps are debounced; a device clock is long past that when a screen shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    private fun openRateDialog(): DialogRateApp {
        tap(activity.findViewById(R.id.ln_rate))
        return ShadowDialog.getLatestDialog() as DialogRateApp
    }

    private fun rate(dialog: DialogRateApp, stars: Float): TextView {
        dialog.findViewById<ScaleRatingBar>(R.id.simpleRatingBar).rating = stars
        return dialog.findViewById(R.id.tv_rate_now)
    }

    @Test
    fun languageChosenFromSettingsShowsTheAppInThatLanguage() {
        tap(activity.findViewById(R.id.ln_language))
        val toLanguage = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, toLanguage.component!!.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.rcl_language)
        val position = (list.adapter as LanguageAdapter).currentList.indexOfFirst { it.isoLanguage == "fr" }
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        tap(language.findViewById(R.id.iv_done))

        // From settings, the language screen goes back to the main screen, not through processing.
        assertEquals(MainActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
        assertTrue(language.isFinishing)
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals("Langue", again.findViewById<TextView>(R.id.ln_language).text)
    }

    @Test
    fun lowRatingThanksAndMarksTheAppRated() {
        AppConstants.isShowRate = true
        val dialog = openRateDialog()
        assertTrue(dialog.isShowing)
        assertFalse(AppConstants.isShowRate)

        // No star yet: the dialog asks for one and stays.
        tap(dialog.findViewById(R.id.tv_rate_now))
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())

        val button = rate(dialog, 3f)
        assertEquals(activity.getString(R.string.thanks), button.text)
        tap(button)
        assertFalse(dialog.isShowing)
        assertEquals(activity.getString(R.string.thanks), ShadowToast.getTextOfLatestToast())
        assertTrue(SettingUtils.isRated(activity))

        // Once rated, the row thanks instead of asking again.
        tap(activity.findViewById(R.id.ln_rate))
        assertEquals(activity.getString(R.string.text_rate_thanks), ShadowToast.getTextOfLatestToast())
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun highRatingAsksForTheInAppReview() {
        val dialog = openRateDialog()
        val button = rate(dialog, 5f)
        assertEquals(activity.getString(R.string.rate), button.text)
        tap(button)
        idle()
        assertFalse(dialog.isShowing)
        // Only a review flow that launched marks the app rated; no store answers here.
        assertFalse(SettingUtils.isRated(activity))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareAndPolicyRowsStartTheirIntents() {
        tap(activity.findViewById(R.id.ln_share))
        // The chooser starts 250 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))

        tap(activity.findViewById(R.id.ln_policy))
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(Uri.parse("https://privacy.example/policy"), policy.data)
    }
}
