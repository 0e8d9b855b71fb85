/*
 * Groups app-level settings helpers in one singleton: the rating flag and a language name kept in
 * the private "data" preferences file, feedback email and share intents, the privacy link, and the
 * in-app review prompt. Readers and writers of "data" pair up on the keys "rated",
 * "Language_Local" and "counts", so a writer must use the same file name and key as its reader.
 * The rating path runs from showRateOrThanks to showRateDialog, whose dialog callback asks Play
 * for a review flow. The flow's success listener is built from SuccessCallbackAdapter and
 * MixedCallbackDispatcher, and showRateThanks is what sets "rated".
 */
package com.tools.animation2.effect.batterycharging.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.StrictMode
import android.view.WindowManager
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.dialog.DialogRateApp
import com.tools.animation2.effect.batterycharging.ui.bases.ext.getCurrentSdkVersion
import com.tools.animation2.effect.batterycharging.ui.bases.ext.showToastByString
import com.tools.animation2.effect.batterycharging.ui.component.animation.MixedCallbackDispatcher
import java.lang.reflect.Method

object SettingUtils {
    var subject = "Call Color Themes: Call Dialer"
    private var privacy = "https://privacy.example/policy"
    private fun disableExposure(context: Context) {
        if (context.getCurrentSdkVersion() >= Build.VERSION_CODES.N) {
            try {
                val m: Method = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Increments "counts" in "data"; a missing key reads as 1, so the first call stores 2. commit
     * writes synchronously on the calling thread.
     */
    private fun increaseCountOpenApp(context: Context) {
        val data = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val edit = data.edit()
        val i = data.getInt("counts", 1)
        edit.putInt("counts", i + 1)
        edit.commit()
    }


    /**
     * ACTION_SENDTO with a mailto: URI matches only apps that handle mailto, and the recipients,
     * subject and body travel as extras. When no activity resolves, a toast is shown instead of
     * calling startActivity.
     */
    private fun sendEmailMore(context: Context, to: Array<String>?, subject: String?, message: String) {
        disableExposure(context)
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:") // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, to)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            context.showToastByString("Install application email")
        }

    }


    //cho dánh giá app
    fun forceRated(context: Context) {
        // Sets "rated" to true; isRated reads the same key, so after this showRateOrThanks shows
        // only the thanks toast.
        val edit = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
        edit.putBoolean("rated", true)
        edit.commit()
    }

    /**
     * Reads the language name stored by setLanguageLocal, defaulting to "English"; this is
     * separate from the language code SystemUtil keeps in "MY_PRE".
     */
    fun getLanguageLocal(context: Context) = context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("Language_Local", "English")

    fun isRated(context: Context) = context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("rated", false)



    fun openLinkPolicy(context: Context) {
        // Opens the page at the privacy field's URL with an ACTION_VIEW intent.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacy)))
    }

    fun sendFeedbackToMail(context: Context) {
        try {
            val emailSubject = context.getString(R.string.email_feedback_subject, context.getString(R.string.app_name), context.packageName)
            val model = Build.MODEL
            val versionSdk: Int = context.getCurrentSdkVersion()
            val emailBody = context.getString(R.string.email_feedback_body, context.getString(R.string.app_name))
            val emailSentFrom = context.getString(R.string.email_feedback_sent_from, model, "1.3.4", versionSdk.toString())
            // Four blank lines leave room for the user's text above a dashed block holding the
            // feedback body and the line with the device model and SDK level.
            val s = "\n\n\n\n-------------------------------\n" + emailBody + "\n-------------------------------\n" + emailSentFrom
            val s1 = arrayOf("feedback@support.example")
            sendEmailMore(context, s1, emailSubject, s)
        } catch (error: Exception) {
            val string = context.getString(R.string.install_application_email)
            context.showToastByString(string)
            error.printStackTrace()
        }
    }





    fun setLanguageLocal(context: Context, language: String) {
        val edit = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
        edit.putString("Language_Local", language)
        edit.commit()
    }

    fun shareApp(context: Context) {
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            val body = "${context.getString(R.string.app_name)}\n${context.getString(R.string.let_me_recommend)}"
            i.putExtra(Intent.EXTRA_TEXT, "$body\nhttps://play.google.com/store/apps/details?id=com.tools.animation2.effect.batterycharging")
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one. The chooser opens 250 ms later, outside this try block, so errors from it
            // are not caught here.
            Handler().postDelayed({
                startShareChooser(context, i)
            }, 250)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startShareChooser(context: Context, intent: Intent) {
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)))
    }


    fun showRateDialog(activity: Activity, isFinish: Boolean) {
        // The lambda is DialogRateApp's callback; it requests a ReviewInfo and, only when that
        // succeeds, launches the Play review flow on this activity.
        val dialogRateApp = DialogRateApp(activity) {
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task: Task<ReviewInfo> ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnSuccessListener(SuccessCallbackAdapter(MixedCallbackDispatcher(activity, 4)))
                }
                else if (isFinish) {
                    activity.finishAffinity()
                }
            }
        }
        try {
            dialogRateApp.show()

        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    /**
     * The rate dialog while the app is not rated, which also clears AppConstants.isShowRate;
     * once it is rated, a thank-you toast. The settings tab and the settings screen share it.
     */
    @JvmStatic
    fun showRateOrThanks(activity: Activity) {
        if (!isRated(activity)) {
            showRateDialog(activity, false)
            // Cleared right after show is called, whatever the user then picks in the dialog.
            AppConstants.isShowRate = false
        } else {
            Toast.makeText(activity, activity.getString(R.string.text_rate_thanks), Toast.LENGTH_SHORT).show()
        }
    }

    /** Also MixedCallbackDispatcher's handler, so it hands back Unit as an Object. */
    @JvmStatic
    fun showRateThanks(activity: Activity, it: Void?): Any {
        // Marking rated here means the next showRateOrThanks call shows the thanks toast rather
        // than the dialog.
        forceRated(activity)
        Toast.makeText(activity, activity.getString(R.string.text_thank_you), Toast.LENGTH_SHORT).show()
        return Unit
    }

    /** SuccessCallbackAdapter hands a task's result on to its function here. */
    @JvmStatic
    fun invokeCallback(result: Any?, callback: (Any?) -> Any?) {
        // The callback's return value is dropped, so this always returns Unit.
        callback(result)
    }


}
