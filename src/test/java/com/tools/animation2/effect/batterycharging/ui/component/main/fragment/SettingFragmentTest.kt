/*
 * Drives the settings tab of MainActivity under Robolectric: changing the language, the rate
 * dialog, the battery service switch, the battery readout and sharing. Each test opens the main
 * screen and switches to the tab with a debounce-aware tap, then acts on views by id. Some tests
 * set global state, such as AppConstants.isShowRate, the default Locale or the rated flag saved by
 * SettingUtils. The locale is reset after each test because it is shared by the whole JVM.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.dialog.DialogRateApp
import com.tools.animation2.effect.batterycharging.service.BatteryService
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageActivity
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import com.tools.animation2.effect.batterycharging.utils.SettingUtils
import com.willy.ratingbar.ScaleRatingBar
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings tab of the main screen and what each of its items does. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetLocale() = Locale.setDefault(Locale.ENGLISH)

    /**
     * Runs only the work that is due now, without advancing the clock; tap() advances it first
     * where the debounce needs it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(activity: Activity, id: Int) {
        // Taps are debounced; a device clock is long past that when a screen shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.findViewById<View>(id).performClick())
        idle()
    }

    /** The main screen with its settings tab open. */
    private fun settingsTab(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        tap(main, R.id.tab_setting)
        return main
    }

    @Test
    fun languageChangedInSettingsShowsTheAppInIt() {
        val main = settingsTab()
        tap(main, R.id.ln_language)
        val toLanguage = shadowOf(main).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, toLanguage.component!!.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.rcl_language)
        // indexOfFirst gives -1 if no French entry exists; the scroll that follows makes sure the
        // item's view holder is laid out before it is clicked.
        val position = (list.adapter as LanguageAdapter).currentList.indexOfFirst { it.isoLanguage == "fr" }
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        tap(language, R.id.iv_done)

        // From settings the language screen goes back to the main screen, not through processing.
        val toMain = shadowOf(language).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(language.isFinishing)
        val again = settingsTab(toMain)
        // The reopened tab shows its title and its labels in French.
        assertEquals("Paramètres", again.findViewById<TextView>(R.id.tv_page_name).text)
        // This relies on the label being the first child of the language row.
        assertEquals("Langue", (again.findViewById<ViewGroup>(R.id.ln_language).getChildAt(0) as TextView).text)
    }

    private fun openRateDialog(main: Activity): DialogRateApp {
        tap(main, R.id.ln_rate_us)
        return ShadowDialog.getLatestDialog() as DialogRateApp
    }

    /** Chooses the stars and taps the dialog's button; returns the button's text before the tap. */
    private fun rate(dialog: DialogRateApp, stars: Float): CharSequence {
        // Sets the stars directly on the rating bar, without a touch.
        dialog.findViewById<ScaleRatingBar>(R.id.simpleRatingBar).rating = stars
        val button = dialog.findViewById<TextView>(R.id.tv_rate_now)
        // The text is read before the tap because the button's label follows the stars: 3 stars
        // give "thanks" and 5 give "rate".
        val text = button.text
        // The clock is advanced past the debounce so the click counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        idle()
        return text
    }

    @Test
    fun lowRatingThanksAndMarksTheAppRated() {
        val main = settingsTab()
        // Set after the tab opens; opening the dialog is expected to clear it.
        AppConstants.isShowRate = true
        val dialog = openRateDialog(main)
        assertTrue(dialog.isShowing)
        assertFalse(AppConstants.isShowRate)

        // No star yet: the dialog asks for one and stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A click with zero stars shows the "please feedback" toast and leaves the dialog open.
        dialog.findViewById<View>(R.id.tv_rate_now).performClick()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())

        assertEquals(app.getString(R.string.thanks), rate(dialog, 3f))
        assertFalse(dialog.isShowing)
        assertEquals(app.getString(R.string.thanks), ShadowToast.getTextOfLatestToast())
        // Being rated is saved, so it holds the next time the item is tapped.
        assertTrue(SettingUtils.isRated(main))

        // Once rated, the item thanks instead of asking again.
        tap(main, R.id.ln_rate_us)
        assertEquals(app.getString(R.string.text_rate_thanks), ShadowToast.getTextOfLatestToast())
        // The latest dialog is still the first one, so no new rate dialog was shown.
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun highRatingAsksForTheInAppReview() {
        val main = settingsTab()
        val dialog = openRateDialog(main)
        // 5 stars switch the button to the "rate" label and close the dialog.
        assertEquals(app.getString(R.string.rate), rate(dialog, 5f))
        idle()
        assertFalse(dialog.isShowing)
        // Only a review flow that launched marks the app rated; no store answers here.
        assertFalse(SettingUtils.isRated(main))
        // No toast is shown on this path, unlike the low rating.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun switchStartsAndStopsTheBatteryService() {
        val main = settingsTab()
        // The host creates the manifest's startup provider, which starts WorkManager.
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val switch = main.findViewById<SwitchCompat>(R.id.sw_enable)
        // The switch starts off, since no service was enabled before.
        assertFalse(switch.isChecked)

        // Setting isChecked runs the switch's change listener just as a user toggle would.
        switch.isChecked = true
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Turning the service on also enqueues exactly one piece of unique work named "periodic".
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic").get()
        assertEquals(1, periodic.size)

        // The host lists the started service as running.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, BatteryService::class.java) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        // Turning it off is tested with the service listed as running, and it stops
        // BatteryService.
        switch.isChecked = false
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun theTabStopsFollowingTheBatteryOnceItsViewIsGone() {
        val battery = shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
        battery.setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50)
        val main = settingsTab()
        val fragment = main.supportFragmentManager.fragments.single { it is SettingFragment } as SettingFragment
        // The binding is kept before the detach so the old views can still be read afterwards.
        val views = fragment.mBinding
        assertEquals("50%", views.tvPercentBattery.text.toString())
        val status = views.tvStatusBattery.text.toString()

        // commitNow detaches the fragment at once, which destroys its view.
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        battery.setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        // The capacity changes and a power-connected broadcast is sent; neither text may change
        // once the view is gone.
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("50%", views.tvPercentBattery.text.toString())
        assertEquals(status, views.tvStatusBattery.text.toString())
    }

    @Test
    fun shareOffersTheStoreLink() {
        val main = settingsTab()
        tap(main, R.id.ln_share)
        // The chooser starts 250 ms after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent sits inside the chooser as EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the store link's "id=" parameter set to this app's package
        // name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.packageName))
    }
}
