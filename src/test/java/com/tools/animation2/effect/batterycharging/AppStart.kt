/*
 * Walks the app from its launcher activity through each activity it starts, for at most twenty
 * screens. On each screen it moves the main looper on in small steps, checks for a newly started
 * activity, and after five quiet seconds prints the screen and tries the taps. The fake server
 * stops in finally, even when a screen throws.
 */
package com.tools.animation2.effect.batterycharging

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import animationserver.AnimationServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app's start on this machine: Robolectric is the host. This does the host's part only: it
 * starts the server replacement, resolves the launcher intent from the manifest, launches it, lets
 * the main looper run, follows each activity that the app starts and prints each screen's activity
 * name and visible texts. Where a screen waits for the user, it taps the views named in
 * -Dapp.taps (resource id names, tried in order on each waiting screen).
 *
 *     mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // The url goes into animation.server.url before the application is touched, so it is in
        // place from the first screen.
        val server = AnimationServer.start(0)
        System.setProperty("animation.server.url", server.url())
        try {
            val app = RuntimeEnvironment.getApplication()
            // As a device does at the app's start: the providers that the manifest declares
            // (androidx.startup's, which starts WorkManager).
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                // Each provider class is loaded by name and set up under its declared authority,
                // before the first activity.
                Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
            }
            // Without -Dapp.taps the taps are iv_done, then tv_get_start; blank entries from stray
            // commas are dropped.
            val taps = (System.getProperty("app.taps") ?: "iv_done,tv_get_start").split(',').filter { it.isNotBlank() }
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screens = 0
            // The count caps the walk at 20 screens, so screens that keep starting one another
            // cannot loop forever.
            while (intent != null && screens++ < 20) {
                // An intent with no component names no activity in the app, so it is printed and
                // the walk ends.
                if (intent.component == null) {
                    println("== system screen: ${intent.action} ${intent.dataString}")
                    break
                }
                val activity = launch(intent)
                intent = null
                var shown = false
                for (second in 0 until 15) {
                    // A second of the app's time; network answers come in on their own threads.
                    repeat(10) {
                        // idleFor runs what falls due within the next 100 ms of looper time, and
                        // the short real sleep lets other threads post before the next step.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                        Thread.sleep(30)
                    }
                    // A start may be recorded on the activity or on the application, depending on
                    // which context made it.
                    intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                    if (intent != null) break
                    // After five seconds with no new screen, the screen counts as waiting for the
                    // user.
                    if (second >= 5) {
                        show(activity)
                        shown = true
                        // If no tap name hits a shown view, nothing can move the screen on, so the
                        // wait ends.
                        if (taps.none { tap(activity, it) }) break
                    }
                }
                if (!shown) show(activity)
            }
        } finally {
            server.stop()
        }
    }

    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup runs create, start, post-create, resume and visible, so the views are laid out
        // before any tap.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The dialogs that the screen shows, the latest first: they take the user's taps before the screen. */
    private fun dialogs(activity: Activity) = ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === activity }.reversed()

    /**
     * A dialog's context may wrap the activity, so wrappers are peeled off until an activity or a
     * plain context is reached.
     */
    private fun owner(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context

    private fun tap(activity: Activity, name: String): Boolean {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // An id of 0 means the name is not among the app's ids. Dialogs are searched before the
        // activity, so a dialog on top takes the tap.
        val view = if (id == 0) null else dialogs(activity).firstNotNullOfOrNull { it.findViewById<View>(id) } ?: activity.findViewById<View>(id)
        if (view == null || !view.isShown) return false
        println("  [tap $name]")
        return view.performClick()
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        dialogs(activity).forEach { dialog ->
            println("  [dialog ${dialog.javaClass.simpleName}]")
            texts(dialog.window!!.decorView).forEach { println("    $it") }
        }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden subtrees are skipped, so only what a user could see is printed.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
