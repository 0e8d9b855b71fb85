/*
 * Walks through the app's first-run screens. Each step builds an activity from the intent the
 * previous one started, lets the main looper run, and inspects the next started intent. Each test
 * instance starts an AnimationServer and publishes its URL in the animation.server.url system
 * property for the home tab. reset stops the server, clears the property and restores an English
 * default locale, because the language tests change it. Other tests cover language choice and
 * regional variants, onboarding pages and the main tabs, remote config defaults, a splash closed
 * early, and native ads that arrive after their screen opened.
 */
package com.tools.animation2.effect.batterycharging.ui.component

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import animationserver.AnimationServer
import com.ads.mia.ads.wrapper.ApNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.AdsConfig
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.app.GlobalApp
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageActivity
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageAdapter
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageProcessingActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.SettingFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.info_battery.InfoBatteryFragment
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.OnBoardingActivity
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment.Ob1Fragment
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment.Ob3Fragment
import com.tools.animation2.effect.batterycharging.ui.component.splash.SplashActivity
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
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

/**
 * The first run as the manifest joins the screens: the launcher activity, each screen that the app
 * starts, the user's taps on the screens that wait for them.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app = RuntimeEnvironment.getApplication() as GlobalApp

    // The main screen's home tab reads the animation server: its replacement, on this machine.
    private val server = AnimationServer.start(0).also { System.setProperty("animation.server.url", it.url()) }

    @After
    fun reset() {
        // chosenLanguageIsSavedAndApplied leaves the default locale French; this keeps later tests
        // in English.
        Locale.setDefault(Locale.ENGLISH)
        System.clearProperty("animation.server.url")
        server.stop()
    }

    /**
     * setup() takes the activity through create, start and resume until it is visible.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Lets the main looper run until the screen starts the next one; returns the started intent. */
    private fun next(activity: Activity, seconds: Long = 10): Intent {
        for (i in 0 until seconds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val started = shadowOf(activity).nextStartedActivity
            if (started != null) return started
        }
        throw AssertionError("${activity.javaClass.simpleName} started no screen")
    }

    private fun tap(activity: Activity, id: Int) {
        // Advances a second so the click is past the debounce time. performClick returns true only
        // if the view has a click listener, so the assert also catches a button that is not wired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.findViewById<View>(id).performClick())
    }

    @Test
    fun firstRunGoesFromSplashThroughLanguageToOnboarding() {
        // The manifest's launcher entry must be SplashActivity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = launch(SplashActivity::class.java, launcher)

        val toLanguage = next(splash)
        assertEquals(LanguageActivity::class.java.name, toLanguage.component!!.className)
        val language = launch(LanguageActivity::class.java, toLanguage)
        // Done with no row tapped keeps the default choice.
        tap(language, R.id.iv_done)

        val toProcessing = next(language)
        assertEquals(LanguageProcessingActivity::class.java.name, toProcessing.component!!.className)
        val processing = launch(LanguageProcessingActivity::class.java, toProcessing)
        // With no row chosen, the processing screen is expected to show "America".
        assertEquals("America", processing.findViewById<TextView>(R.id.tv_title_language).text)

        val toOnboarding = next(processing)
        assertEquals(OnBoardingActivity::class.java.name, toOnboarding.component!!.className)
        // Starting onboarding also finishes the processing screen.
        assertTrue(processing.isFinishing)
    }

    /** The language screen's row of that language, laid out. */
    private fun row(language: LanguageActivity, name: String): View {
        val list = language.findViewById<RecyclerView>(R.id.rcl_language)
        // If no row has that name, position is -1 and the !! on the view holder below fails.
        val position = (list.adapter as LanguageAdapter).currentList.indexOfFirst { it.languageName == name }
        list.scrollToPosition(position)
        // Gives the RecyclerView time to scroll and lay out the row before its view holder is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun chosenLanguageIsSavedAndApplied() {
        val language = launch(LanguageActivity::class.java)
        val french = row(language, "French")
        assertEquals("French", french.findViewById<TextView>(R.id.tv_title_language).text)
        french.performClick()
        tap(language, R.id.iv_done)

        val toProcessing = next(language)
        val prefs = EasyPreferences.defaultPrefs(app)
        // The choice is saved under KEY_LANGUAGE as the language code.
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null))
        // Applying the choice also changes the JVM default locale, hence the reset in reset().
        assertEquals("fr", Locale.getDefault().language)
        val processing = launch(LanguageProcessingActivity::class.java, toProcessing)
        assertEquals("French", processing.findViewById<TextView>(R.id.tv_title_language).text)
    }

    @Test
    fun regionalVariantIsSavedUnderItsBaseCode() {
        val language = launch(LanguageActivity::class.java)
        // btn_mx inside the Spanish row selects the Mexican variant; the saved code stays "es"
        // while the title reads "Mexicano".
        assertTrue(row(language, "Spanish").findViewById<View>(R.id.btn_mx).performClick())
        tap(language, R.id.iv_done)

        val processing = launch(LanguageProcessingActivity::class.java, next(language))
        assertEquals("es", EasyPreferences.defaultPrefs(app).getString("KEY_LANGUAGE", null))
        assertEquals("Mexicano", processing.findViewById<TextView>(R.id.tv_title_language).text)

        // A second language screen in the same test, so the saved value is overwritten by the
        // Portuguese choice.
        val again = launch(LanguageActivity::class.java)
        assertTrue(row(again, "Portuguese").findViewById<View>(R.id.btn_br).performClick())
        tap(again, R.id.iv_done)
        val brazilian = launch(LanguageProcessingActivity::class.java, next(again))
        assertEquals("pt", EasyPreferences.defaultPrefs(app).getString("KEY_LANGUAGE", null))
        assertEquals("Brazilian", brazilian.findViewById<TextView>(R.id.tv_title_language).text)
        // The activity's resources now resolve in Portuguese, so the home tab label is "Início".
        assertEquals("Início", brazilian.getString(R.string.tab_home))
    }

    @Test
    fun onboardingPagesLeadToTheMainScreenAndItsTabs() {
        val onboarding = launch(OnBoardingActivity::class.java)
        val pager = onboarding.mBinding.viewPager2
        // Each tap moves one page: 0 to 1, 1 to 2, 2 to 3. The tap after page 3 starts the main
        // screen instead of moving on.
        for (page in 0 until 3) {
            assertEquals(page, pager.currentItem)
            tap(onboarding, R.id.tv_get_start)
        }
        assertEquals(3, pager.currentItem)
        tap(onboarding, R.id.tv_get_start)

        val toMain = next(onboarding)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(onboarding.isFinishing)
        val main = launch(MainActivity::class.java, toMain)
        // Each bottom tab's view id mapped to the fragment class it must show.
        val tabs = mapOf(
            R.id.tab_home to MainFragment::class.java, R.id.tab_gallery to GalleryFragment::class.java,
            R.id.tab_alarm to AlarmFragment::class.java, R.id.tab_info to InfoBatteryFragment::class.java,
            R.id.tab_setting to SettingFragment::class.java
        )
        for ((tab, screen) in tabs) {
            tap(main, tab)
            shadowOf(Looper.getMainLooper()).idle()
            // The page title must read the same as the tapped tab's label.
            assertEquals(main.findViewById<TextView>(tab).text, main.findViewById<TextView>(R.id.tv_page_name).text)
            // The fragment's name is the failure message, so a failing tab is named.
            assertTrue(screen.simpleName, main.supportFragmentManager.fragments.any { screen.isInstance(it) && it.isResumed })
        }
    }

    @Test
    fun remoteConfigListenerReadsTheFetchedSwitchesAtCompletion() {
        // As at the app's start, before any fetch has completed.
        RemoteConfigUtils::class.java.getDeclaredField("completed").apply { isAccessible = true }.setBoolean(null, false)
        var splashInterstitial = false
        // The listener reads the switch inside loadSuccess, after the fetch has completed.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                splashInterstitial = RemoteConfigUtils.onInterSplashImage
            }
        })
        // Lets the completion reach the listener before the switch is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The app's default for the switch is on.
        assertTrue(splashInterstitial)
    }

    @Test
    fun splashClosedDuringItsWaitOpensNothingAndReleasesItsVideo() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        val player = splash.findViewById<PlayerView>(R.id.player_view).player!!
        // Back and the full lifecycle teardown happen before the splash's wait ends; the ten idle
        // seconds then give any pending timer time to fire.
        splash.onBackPressed()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(splash).nextStartedActivity)
        // The splash video's player must be idle once the screen is destroyed.
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    /**
     * Fills the slot and reports the preload as AdsConfig does. The loading shimmer runs (the host
     * stops it after a few rounds) until the ads SDK ends it by populating the ad.
     */
    private fun preloadLater(shimmer: ShimmerFrameLayout, slot: (ApNativeAd) -> Unit) {
        // Started here, so the assert that follows shows the populated ad stopped it.
        shimmer.startShimmer()
        slot(ApNativeAd())
        // !! requires the opened screen to have registered its preload listener; calling it then
        // hands over the ad filled in just before.
        AdsConfig.preLoadNativeListener!!.onLoadNativeSuccess()
        assertFalse(shimmer.isShimmerStarted)
    }

    @Test
    fun nativeAdPreloadedAfterItsScreenOpenedIsShown() {
        // The remote config's defaults, once fetched, turn the native ads on.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener { override fun loadSuccess() {} })
        shadowOf(Looper.getMainLooper()).idle()
        try {
            val language = launch(LanguageActivity::class.java)
            preloadLater(language.getMBinding().shimmerAds.shimmerNativeLarge) { AdsConfig.nativeAdLanguage = it }
            val onboarding = launch(OnBoardingActivity::class.java)
            val first = onboarding.supportFragmentManager.fragments.filterIsInstance<Ob1Fragment>().single()
            preloadLater(first.getMBinding().shimmerAds.shimmerNativeLarge) { AdsConfig.nativeAdOnBoarding = it }
            // Moving to page index 2 creates the third page's fragment, which the next line
            // requires to exist exactly once.
            onboarding.mBinding.viewPager2.currentItem = 2
            shadowOf(Looper.getMainLooper()).idle()
            val third = onboarding.supportFragmentManager.fragments.filterIsInstance<Ob3Fragment>().single()
            preloadLater(third.getMBinding().shimmerAds.shimmerNativeLarge) { AdsConfig.nativeAdOnBoardingPage4 = it }
        } finally {
            AdsConfig.nativeAdLanguage = null
            AdsConfig.nativeAdOnBoarding = null
            AdsConfig.nativeAdOnBoardingPage4 = null
            AdsConfig.preLoadNativeListener = null
        }
    }

    @Test
    fun laterRunStillOpensTheLanguageScreenFromTheSplash() {
        // Even with KEY_SELECT_LANGUAGE already true, the splash is expected to open the language
        // screen.
        EasyPreferences.set(EasyPreferences.defaultPrefs(app), "KEY_SELECT_LANGUAGE", true)
        val splash = launch(SplashActivity::class.java)
        assertEquals(LanguageActivity::class.java.name, next(splash).component!!.className)
    }
}
