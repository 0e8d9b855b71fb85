/*
 * Drives MainActivity under Robolectric through its permission dialogs, its back handling with the
 * rate dialog, the rate prompt after an animation is applied, and the banner that loads when the
 * network comes back. Whether dialogs show depends on the permissions at the time the activity is
 * set up, so grantAll must run before the activity is built. No splash screen runs in these tests,
 * so each one sets the global rate flags and remote config itself. Taps go through a helper that
 * idles one second before and after the click, to clear the debounce and run the posted work.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.app.GlobalApp
import com.tools.animation2.effect.batterycharging.dialog.DialogPermissionOverlay
import com.tools.animation2.effect.batterycharging.dialog.DialogPermissionPostNotification
import com.tools.animation2.effect.batterycharging.dialog.DialogRateApp
import com.tools.animation2.effect.batterycharging.service.PermissionService
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity
import com.tools.animation2.effect.batterycharging.utils.SettingUtils
import java.time.Duration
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
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    // A device clock has long passed the taps' debounce time when a screen shows.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun tap(dialog: Dialog, id: Int) {
        idle()
        // performClick returns true only when a click listener ran, so this also checks that the
        // id has a listener.
        assertTrue(dialog.findViewById<View>(id).performClick())
        idle()
    }

    private fun grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
    }

    @Test
    fun missingPermissionsShowTheirDialogsAndTheOverlaySettingsStartThePermissionService() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first dialog shown at setup is the notification permission dialog.
        val notification = ShadowDialog.getLatestDialog()
        assertTrue(notification is DialogPermissionPostNotification && notification.isShowing)
        tap(notification, R.id.tv_settings)
        // Its settings button asks for exactly the one permission, POST_NOTIFICATIONS.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())

        // The overlay dialog follows once the notification dialog closes.
        val overlay = ShadowDialog.getLatestDialog()
        assertTrue(overlay is DialogPermissionOverlay && overlay.isShowing)
        tap(overlay, R.id.tv_settings)
        // The overlay dialog's button opens the overlay settings for this package.
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        // The permission service is started together with the settings screen.
        assertEquals(PermissionService::class.java.name, shadowOf(main).nextStartedService.component!!.className)
    }

    @Test
    fun withBothPermissionsNoDialogShows() {
        grantAll()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // getLatestDialog returns null only when no dialog has been shown in this test.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun backShowsTheRateDialogWhileUnratedAndLeavesTheAppOnceRated() {
        grantAll()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // While the app is unrated, back shows the rate dialog and the activity stays open.
        main.onBackPressed()
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is DialogRateApp && rate.isShowing)
        assertFalse(main.isFinishing)
        rate.dismiss()

        // Marks the app rated, so the next back finishes the activity with no dialog.
        SettingUtils.forceRated(main)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun applyingAnAnimationShowsTheRateDialogOnceBackOnTheMainScreen() {
        // As the splash does at each start.
        GlobalApp.showRate.value = false
        AppConstants.isShowRate = true
        grantAll()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The app is applied twice, each time with the main screen stopped and then restarted, as
        // when the user navigates to the apply screen and back.
        repeat(2) {
            main.pause().stop()
            // A local video path extra lets applying skip both the network and the download.
            val intent = Intent(app, ApplyBatteryActivity::class.java).putExtra("KEY_PATH_VIDEO_LOCAL", "${app.filesDir}/local.mp4")
            val apply = Robolectric.buildActivity(ApplyBatteryActivity::class.java, intent).setup().get()
            idle()
            assertTrue(apply.getMBinding().tvApply.performClick())
            idle()
            apply.finish()
            main.restart().resume()
            idle()
        }
        // single() fails unless exactly one rate dialog was shown across both rounds, so the
        // second apply must not show it again.
        assertTrue(ShadowDialog.getShownDialogs().single { it is DialogRateApp }.isShowing)
    }

    @Test
    fun theBannerLoadsWhenTheNetworkComesBackAndIsClearedWhenNoAdFills() {
        // As the splash does: remote config's defaults turn the banner on.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        grantAll()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so it can be restored once the activity has been set up
        // offline.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val banner = main.getMBinding().frBanner
        // No banner view is added while offline.
        assertEquals(0, banner.childCount)

        shadowOf(connectivity).setActiveNetworkInfo(online)
        // Calls each registered network callback directly, as the system would when a network
        // becomes available.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // The banner frame holds the ad view until the ads stand-in answers with no fill.
        var loading = false
        val looper = shadowOf(Looper.getMainLooper())
        // Runs the tasks one at a time so the frame's short-lived child is seen. A plain idle()
        // would run through to the no-fill answer and find the frame already empty.
        while (!looper.isIdle) {
            looper.runOneTask()
            loading = loading || banner.childCount == 1
        }
        assertTrue(loading)
        assertEquals(0, banner.childCount)
    }
}
