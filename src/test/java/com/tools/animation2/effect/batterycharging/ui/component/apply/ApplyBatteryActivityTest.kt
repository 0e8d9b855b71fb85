package com.tools.animation2.effect.batterycharging.ui.component.apply

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import animationserver.AnimationServer
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceStrapiFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideBaseUrlFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideOkHttpClientFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideRetrofitFactory
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.repository.Repository_Factory
import com.tools.animation2.effect.batterycharging.ui.component.battery_charging.BatteryChargingActivity
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import com.tools.animation2.effect.batterycharging.utils.FileUtil
import com.tools.animation2.effect.batterycharging.utils.Utils
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * The apply screen opened with an animation of the server replacement, as the home list opens it.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyBatteryActivityTest {
    private val server = AnimationServer.start(0).also { System.setProperty("animation.server.url", it.url()) }
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = EasyPreferences.defaultPrefs(app)

    @After
    fun stop() {
        System.clearProperty("animation.server.url")
        server.stop()
    }

    private fun firstNeonAnimation(): PhotoModel = runBlocking {
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(app),
            NetworkModule_ProvideBaseUrlFactory.provideBaseUrl()
        )
        Repository_Factory.newInstance(
            NetworkModule_ProvideApiServiceFactory.provideApiService(retrofit),
            NetworkModule_ProvideApiServiceStrapiFactory.provideApiServiceStrapi(retrofit)
        ).getAllAnimationCategory("neon").single().first()
    }

    private fun openAndTapApply(photo: PhotoModel): ApplyBatteryActivity {
        val intent = Intent(app, ApplyBatteryActivity::class.java).putExtra(AppConstants.KEY_INTENT_PHOTO_MODEL, photo)
        val activity = Robolectric.buildActivity(ApplyBatteryActivity::class.java, intent).setup().get()
        // A device clock has long passed the taps' debounce time when a screen shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.getMBinding().tvApply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun applyingDownloadsTheFileSavesItAndOpensTheChargingPreview() {
        ShadowSettings.setCanDrawOverlays(true)
        val photo = firstNeonAnimation()
        val activity = openAndTapApply(photo)

        var started: Intent? = null
        for (i in 0 until 200) {
            started = shadowOf(activity).nextStartedActivity
            if (started != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(BatteryChargingActivity::class.java.name, started!!.component!!.className)
        assertTrue(started.getBooleanExtra(AppConstants.PREVIEW_BATTERY, false))

        val file = File(FileUtil.makePathVideoDownLoad(app) + Utils.getNameUrl(photo.path))
        val served = javaClass.getResourceAsStream("/animationserver/placeholder.mp4")!!.use { it.readBytes() }
        assertArrayEquals(served, file.readBytes())
        assertEquals(file.path, prefs.getString(AppConstants.KEY_PATH_VIDEO, null))
        assertEquals("FFFFFF", prefs.getString(AppConstants.KEY_COLOR, null))
        assertEquals("ZOOM", prefs.getString(AppConstants.KEY_RESIZE, null))
        assertEquals(activity.getString(com.tools.animation2.effect.batterycharging.R.string.applied), activity.getMBinding().tvApply.text)
    }

    @Test
    fun applyingWithoutTheOverlayPermissionAsksForItAndAppliesNothingWhileDenied() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = openAndTapApply(firstNeonAnimation())

        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        assertEquals("package:${app.packageName}", asked.intent.dataString)

        // Back from the settings screen still denied.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(prefs.getString(AppConstants.KEY_PATH_VIDEO, null))
    }
}
