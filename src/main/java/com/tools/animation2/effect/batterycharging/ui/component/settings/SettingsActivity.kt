/*
 * Ties each row of the settings layout to a click listener and keeps the actions themselves in the
 * companion. Each action is a static method that takes the activity and the tapped view. The
 * handlers ignore the view and return whatever the called helper returns, as Any.
 */
package com.tools.animation2.effect.batterycharging.ui.component.settings

import android.view.View
import androidx.core.os.bundleOf
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ActivitySettingsBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageActivity
import com.tools.animation2.effect.batterycharging.utils.SettingUtils
import com.tools.animation2.effect.batterycharging.dialog.HelpXiaomiDeviceListener
import com.tools.animation2.effect.batterycharging.dialog.LoadingDialogListener
import com.tools.animation2.effect.batterycharging.dialog.MediaPermissionDialogListener
import com.tools.animation2.effect.batterycharging.dialog.MediaPermissionSettingsListener
import com.tools.animation2.effect.batterycharging.dialog.NoNetworkDialogListener
import com.tools.animation2.effect.batterycharging.dialog.OverlayPermissionListener

/**
 * The settings screen: back, language (through the language screen with KEY_SETTING), share,
 * privacy policy, rate and feedback. Each row runs its static handler, in the form in which the
 * listener classes of dialog/ call them (Unit as an Object).
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    override fun getLayoutActivity() = R.layout.activity_settings

    override fun onClickViews() {
        super.onClickViews()
        // Each row has its own listener class, built with this activity and 3; the pairing of row
        // to class is set only here.
        getMBinding().imvBack.tap(HelpXiaomiDeviceListener(this, 3)::invoke)
        getMBinding().lnLanguage.tap(LoadingDialogListener(this, 3)::invoke)
        getMBinding().lnShare.tap(MediaPermissionDialogListener(this, 3)::invoke)
        getMBinding().lnPolicy.tap(MediaPermissionSettingsListener(this, 3)::invoke)
        getMBinding().lnRate.tap(NoNetworkDialogListener(this, 3)::invoke)
        getMBinding().lnFeedback.tap(OverlayPermissionListener(this, 3)::invoke)
    }

    companion object {
        /**
         * finish closes settings and returns to the screen that started it.
         */
        @JvmStatic
        fun onBackButtonClick(activity: SettingsActivity, view: View): Any = activity.finish()

        /**
         * KEY_SETTING goes in the bundle as true.
         */
        @JvmStatic
        fun onLanguageItemClick(activity: SettingsActivity, view: View): Any =
            activity.showActivity(LanguageActivity::class.java, bundleOf("KEY_SETTING" to true))

        /**
         * Share, policy and feedback all go through SettingUtils, with the activity as the
         * context.
         */
        @JvmStatic
        fun onShareItemClick(activity: SettingsActivity, view: View): Any = SettingUtils.shareApp(activity)

        @JvmStatic
        fun onPolicyItemClick(activity: SettingsActivity, view: View): Any = SettingUtils.openLinkPolicy(activity)

        /** The rate dialog until the app is rated, then a thank-you toast. */
        @JvmStatic
        fun onRateItemClick(activity: SettingsActivity, view: View): Any = SettingUtils.showRateOrThanks(activity)

        @JvmStatic
        fun onFeedbackItemClick(activity: SettingsActivity, view: View): Any = SettingUtils.sendFeedbackToMail(activity)
    }
}
