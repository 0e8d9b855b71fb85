/*
 * Drives ApplyBatteryActivity under Robolectric against a local AnimationServer, fetching a real
 * PhotoModel through the app's Retrofit and repository wiring and opening the screen with it. Each
 * test advances the main looper past the tap debounce, taps views, and then checks the activities
 * started, the preferences written through EasyPreferences, the downloaded file bytes and the
 * toasts shown. JUnit creates a new instance for each test, so each test gets its own server and
 * system property, and both are removed in the @After method. DownloadUtil is also tested directly
 * against a hand-written socket server. A final test checks that the battery percent views stop
 * updating once their screen is destroyed.
 */
package com.tools.animation2.effect.batterycharging.ui.component.apply

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import animationserver.AnimationServer
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideApiServiceStrapiFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideBaseUrlFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideOkHttpClientFactory
import com.tools.animation2.effect.batterycharging.di.NetworkModule_ProvideRetrofitFactory
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.repository.Repository_Factory
import com.tools.animation2.effect.batterycharging.ui.component.battery_charging.BatteryChargingActivity
import com.tools.animation2.effect.batterycharging.utils.DownloadUtil
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import com.tools.animation2.effect.batterycharging.utils.FileUtil
import com.tools.animation2.effect.batterycharging.utils.Utils
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/**
 * The apply screen opened with an animation of the server replacement, as the home list opens it.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyBatteryActivityTest {
    /**
     * Port 0 lets the OS pick a free port. The URL goes into a system property as soon as the
     * instance is created, so it is set before any test body builds Retrofit.
     */
    private val server = AnimationServer.start(0).also { System.setProperty("animation.server.url", it.url()) }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The default preferences the activity writes to when applying; the assertions read the saved
     * keys back from here.
     */
    private val prefs = EasyPreferences.defaultPrefs(app)

    @After
    fun stop() {
        // The property is cleared before the server stops, so nothing built after this test can
        // still resolve the stopped server's address.
        System.clearProperty("animation.server.url")
        server.stop()
    }

    /**
     * Builds the network graph by calling the DI module's factory methods directly. runBlocking
     * waits for the repository's Flow. single() fails unless the flow emits exactly one list, and
     * first() fails on an empty list, so the test needs at least one "neon" animation on the
     * server.
     */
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
        // setup() runs the activity through create, start and resume, so the binding exists when
        // it is read below.
        val activity = Robolectric.buildActivity(ApplyBatteryActivity::class.java, intent).setup().get()
        // A device clock has long passed the taps' debounce time when a screen shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // idle() afterwards runs the work that the click posted to the main thread.
        activity.getMBinding().tvApply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun applyingDownloadsTheFileSavesItAndOpensTheChargingPreview() {
        ShadowSettings.setCanDrawOverlays(true)
        val photo = firstNeonAnimation()
        val activity = openAndTapApply(photo)

        // Polls up to 200 times, for about 10 s in all. The download runs off the main thread, so
        // each round sleeps 50 ms of real time for the I/O, then advances the looper 50 ms to run
        // the callbacks it posted. If nothing starts, started!! throws and the test fails.
        var started: Intent? = null
        for (i in 0 until 200) {
            started = shadowOf(activity).nextStartedActivity
            if (started != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(BatteryChargingActivity::class.java.name, started!!.component!!.className)
        // Applying opens the charging screen in preview mode, not the live one.
        assertTrue(started.getBooleanExtra(AppConstants.PREVIEW_BATTERY, false))

        // The file path is the download directory joined directly to the name that Utils derives
        // from the animation's URL.
        val file = File(FileUtil.makePathVideoDownLoad(app) + Utils.getNameUrl(photo.path))
        val served = javaClass.getResourceAsStream("/animationserver/placeholder.mp4")!!.use { it.readBytes() }
        // The test expects the server to send the bundled placeholder.mp4 for this animation, byte
        // for byte.
        assertArrayEquals(served, file.readBytes())
        assertEquals(file.path, prefs.getString(AppConstants.KEY_PATH_VIDEO, null))
        // These are the defaults saved when no colour or resize was picked: the colour is hex with
        // no '#', and the resize mode is "ZOOM".
        assertEquals("FFFFFF", prefs.getString(AppConstants.KEY_COLOR, null))
        assertEquals("ZOOM", prefs.getString(AppConstants.KEY_RESIZE, null))
        // The apply button's text switches to the "applied" string once applying succeeds.
        assertEquals(activity.getString(R.string.applied), activity.getMBinding().tvApply.text)
    }

    /**
     * Clicks, then drains the main looper so listeners' posted work and any dialog it shows are in
     * place before the next step.
     */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theColourAndSoundPickedInTheirSheetsAreSavedOnApply() {
        ShadowSettings.setCanDrawOverlays(true)
        // The host's media player plays each sound for half a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val photo = firstNeonAnimation()
        // Already downloaded: applying needs no download.
        File(FileUtil.makePathVideoDownLoad(app) + Utils.getNameUrl(photo.path)).writeBytes(ByteArray(1))
        val intent = Intent(app, ApplyBatteryActivity::class.java).putExtra(AppConstants.KEY_INTENT_PHOTO_MODEL, photo)
        val activity = Robolectric.buildActivity(ApplyBatteryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val binding = activity.getMBinding()

        tap(binding.ivColor)
        // The latest dialog is the colour sheet that the tap on ivColor just opened.
        val colours = ShadowDialog.getLatestDialog()
        val second = colours.findViewById<RecyclerView>(R.id.rcl_color2)
        // Picks adapter position 2 of the sheet's second colour list. The view holder has to be
        // laid out already, or !! fails. The test expects this item to be the colour #8D40DB.
        tap(second.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(colours.findViewById(R.id.tv_apply))
        // Applying the sheet recolours the preview clock at once, before the screen's own apply.
        assertEquals(Color.parseColor("#8D40DB"), binding.tvTime.currentTextColor)

        tap(binding.ivSound)
        val sounds = ShadowDialog.getLatestDialog()
        tap(sounds.findViewById(R.id.radio_button_sound2))
        tap(sounds.findViewById(R.id.tv_apply_music))

        tap(binding.tvApply)
        // The colour is saved as upper-case hex without '#', in the same form as the "FFFFFF"
        // default.
        assertEquals("8D40DB", prefs.getString(AppConstants.KEY_COLOR, null))
        assertEquals("ringtone/sound_2.mp3", prefs.getString(AppConstants.KEY_PATH_SOUND, null))
    }

    @Test
    fun soundSheetClosedWithoutApplyKeepsTheSavedSound() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // The sound is saved before the screen opens, so the sheet starts from a saved choice.
        prefs.edit().putString(AppConstants.KEY_PATH_SOUND, "ringtone/sound_2.mp3").apply()
        val intent = Intent(app, ApplyBatteryActivity::class.java).putExtra(AppConstants.KEY_INTENT_PHOTO_MODEL, firstNeonAnimation())
        val activity = Robolectric.buildActivity(ApplyBatteryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(activity.getMBinding().ivSound)
        val sounds = ShadowDialog.getLatestDialog()
        // Opening the sheet checks the radio button that matches the saved sound.
        assertTrue(sounds.findViewById<RadioButton>(R.id.radio_button_sound2).isChecked)
        // cancel() closes the sheet without tapping its apply button.
        sounds.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        tap(activity.getMBinding().ivSound)
        // The same dialog object is checked after reopening, so the test relies on the screen
        // reusing one sound sheet. The saved sound is still the one checked.
        assertTrue(sounds.findViewById<RadioButton>(R.id.radio_button_sound2).isChecked)
    }

    @Test
    fun applyingWithoutTheOverlayPermissionAsksForItAndAppliesNothingWhileDenied() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = openAndTapApply(firstNeonAnimation())

        // Starting for result is recorded in two queues. Draining the plain queue too means the
        // later null check sees only activities started after the result.
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        // The settings intent targets this app's own package through a "package:" URI.
        assertEquals("package:${app.packageName}", asked.intent.dataString)

        // Back from the settings screen still denied.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // A denied result neither starts the charging screen nor saves a video path.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(prefs.getString(AppConstants.KEY_PATH_VIDEO, null))
    }

    /** Idles the main thread until a toast shows, and returns its text. */
    private fun awaitToast(): String {
        // Gives up after about 10 s. Each round first runs the posted work, then reads the latest
        // toast, so an older toast would be returned too; that is why the toasts are reset before
        // the second download.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no toast")
    }

    @Test
    fun aVideoDownloadReadsTheBodyOffTheMainThreadAndAnErrorStatusIsAFailure() {
        val headersSent = CountDownLatch(1)
        val release = CountDownLatch(1)
        var releasedInTime = false
        // A backlog of 1 on the loopback address only, with a free port chosen by the OS; the
        // thread below accepts a single connection.
        val socket = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        thread {
            socket.accept().use { client ->
                val reader = client.getInputStream().bufferedReader()
                // Reads the request's header lines up to the blank line that ends them.
                while (reader.readLine().isNotEmpty()) Unit
                // Announces a 4-byte body but sends only the headers, so the client blocks on
                // reading the body.
                client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4\r\n\r\n".toByteArray())
                headersSent.countDown()
                // The body is held back until the test has idled the main thread for a second.
                releasedInTime = release.await(5, TimeUnit.SECONDS)
                client.getOutputStream().write(byteArrayOf(1, 2, 3, 4))
            }
        }
        // A plain Activity is enough to host DownloadUtil here; no app screen is involved.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        DownloadUtil.downloadVideoWithCoroutine("http://127.0.0.1:${socket.localPort}/held.mp4", activity, "held.mp4")
        shadowOf(Looper.getMainLooper()).idle()
        // Waits up to 5 s for the server thread to send the headers.
        headersSent.await(5, TimeUnit.SECONDS)
        // Runs the main looper for about 1 s of real time while the body is held back. If the body
        // were read on the main thread, idle() would block here until the 5 s wait on the server
        // ran out, and releasedInTime would be false.
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        release.countDown()
        assertEquals("Video downloaded successfully", awaitToast())
        socket.close()
        // True only if the release came within the server thread's 5 s wait.
        assertTrue(releasedInTime)
        // The download is saved under the app's external Downloads directory, with the name passed
        // in.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), File(downloads, "held.mp4").readBytes())

        ShadowToast.reset()
        // The local server is asked for a path the test expects to get an error status, so the
        // download must report failure.
        DownloadUtil.downloadVideoWithCoroutine("${server.url()}/missing.mp4", activity, "missing.mp4")
        val toast = awaitToast()
        assertTrue(toast, toast.startsWith("Failed to download video"))
        // A failed download leaves no file behind under that name.
        assertFalse(File(downloads, "missing.mp4").exists())
    }

    @Test
    fun aVendorAutostartScreenThatIsNotExportedIsNotOpenedAfterTheOverlaySettings() {
        ShadowSettings.setCanDrawOverlays(false)
        // Registers an activity in a vendor package with exported set to false, so the check is
        // about that flag and not about whether the activity exists.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            packageName = "com.miui.securitycenter"
            name = "com.miui.permcenter.autostart.AutoStartManagementActivity"
            exported = false
        })
        val activity = openAndTapApply(firstNeonAnimation())
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity
        // The settings screen answers "denied" to the request for the overlay permission.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // After the overlay result, neither the vendor screen nor anything else is started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theBatteryPercentStopsFollowingOnceTheApplyScreenOrTheChargingPreviewIsClosed() {
        val battery = shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
        // The charging screen shows over the lock screen.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // Both screens show the battery percent in a view with the same id, so one loop checks
        // each in turn.
        for (screen in listOf(ApplyBatteryActivity::class.java, BatteryChargingActivity::class.java)) {
            battery.setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50)
            val controller = Robolectric.buildActivity(screen).setup()
            val percent = controller.get().findViewById<TextView>(R.id.tv_percent)
            // One second of looper time lets the screen read the capacity of 50 and show "50%".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("50%", percent.text.toString())
            // The view reference is kept after the full teardown; only its text is read
            // afterwards.
            controller.pause().stop().destroy()
            battery.setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
            // The capacity is now 80. After 2 s the text still reads "50%", which shows that
            // nothing updated the view after destroy.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals("50%", percent.text.toString())
        }
    }
}
