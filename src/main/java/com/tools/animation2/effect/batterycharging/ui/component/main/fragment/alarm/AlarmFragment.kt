/*
 * Alarm settings screen backed by one SharedPreferences file. initViews reads every saved switch
 * and level into the views, and each tap or seek-bar move writes the new value back at once. The
 * three alarm switches also start or stop BatteryAlarmService from their combined state, and ask
 * for the overlay permission when one is turned on. The tone row opens RingtoneFragment over the
 * activity, and a preference listener refreshes the tone name when that screen saves one. prefs is
 * set in initViews, so nothing may use it earlier.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.FragmentAlarmBinding
import com.tools.animation2.effect.batterycharging.service.BatteryAlarmService
import com.tools.animation2.effect.batterycharging.service.ServiceHelper
import com.tools.animation2.effect.batterycharging.ui.component.animation.AlarmOnboardingCallback
import com.tools.animation2.effect.batterycharging.ui.component.animation.AnimationViewCallback
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.utils.AlarmHelper
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences.set
import dagger.hilt.android.AndroidEntryPoint

/**
 * The alarm tab: full-charge, low-battery and temperature alarms (switch and level each), the alarm
 * tone, its volume, vibration and flash. Every choice is saved under the AlarmHelper keys that
 * BatteryAlarmService reads; the service runs while at least one alarm is on.
 */
@AndroidEntryPoint
class AlarmFragment : Hilt_AlarmFragment<FragmentAlarmBinding>() {

    /**
     * Assigned in initViews and used until onDestroyView unregisters the listener.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * Kept so onDestroyView can close a dialog still showing when the view goes away.
     */
    private var permissionDialog: PermissionDialog? = null

    /** Shows the tone chosen in RingtoneFragment as soon as it is saved. */
    private val ringtoneListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == AlarmHelper.BUNDLE_KEY_RINGTONE_NAME) showRingtoneName()
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_alarm

    override fun initViews() {
        super.initViews()
        // Must come first, because every step below reads prefs.
        prefs = EasyPreferences.defaultPrefs(requireContext())
        mBinding.swAlarmBatteryFull.isSelected = prefs.getBoolean(AlarmHelper.BUNDLE_KEY_IS_FULL, false)
        mBinding.swAlarmBatteryLow.isSelected = prefs.getBoolean(AlarmHelper.BUNDLE_KEY_IS_LOW, false)
        mBinding.swAlarmBatteryTemperature.isSelected = prefs.getBoolean(AlarmHelper.BUNDLE_KEY_IS_TEMP, false)
        // Vibration is the one switch that is on by default.
        mBinding.swVibration.isSelected = prefs.getBoolean(AlarmHelper.BUNDLE_KEY_IS_VIBRATE, true)
        mBinding.swFlashlight.isSelected = prefs.getBoolean(AlarmHelper.BUNDLE_KEY_IS_FLASH, false)
        // Each call passes default, min and max; for full charge, an unsaved level shows 90%
        // within 50 to 100.
        bindLevel(mBinding.seekbarFullBatteryAlarm, mBinding.tvFullBatteryAlarmValue,
            AlarmHelper.BUNDLE_KEY_VALUE_FULL, 90, 50, 100, "%")
        bindLevel(mBinding.seekbarLowBatteryAlarm, mBinding.tvLowBatteryAlarmValue,
            AlarmHelper.BUNDLE_KEY_VALUE_LOW, 15, 5, 50, "%")
        bindLevel(mBinding.seekbarBatteryTemperatureAlarm, mBinding.tvBatteryTemperatureAlarmValue,
            AlarmHelper.BUNDLE_KEY_VALUE_TEMP, 40, 30, 60, "°C")
        bindLevel(mBinding.seekbarVolume, mBinding.tvVolumeValue,
            AlarmHelper.BUNDLE_KEY_ALARM_VOLUME, 80, 0, 100, "%")
        showRingtoneName()
        // SharedPreferences holds listeners only weakly, so the listener lives in a field to stay
        // registered.
        prefs.registerOnSharedPreferenceChangeListener(ringtoneListener)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.swAlarmBatteryFull.tap(AlarmFragmentClickHandler(this, 0)::invoke)
        mBinding.swAlarmBatteryLow.tap(AnimationViewCallback(this, 2)::invoke)
        mBinding.swAlarmBatteryTemperature.tap(AlarmObjectClickHandler(this, 0)::invoke)
        mBinding.swVibration.tap(AlarmFragmentActionHandler(this, 0)::invoke)
        mBinding.swFlashlight.tap(AlarmOnboardingCallback(this, 2)::invoke)
        mBinding.llRingtone.tap {
            // Added over android.R.id.content rather than replacing it, so this tab stays
            // underneath; the back stack entry lets Back remove it.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RingtoneFragment())
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onDestroyView() {
        // Undoes the registration made in initViews; the next view registers again.
        prefs.unregisterOnSharedPreferenceChangeListener(ringtoneListener)
        permissionDialog?.dismiss()
        super.onDestroyView()
    }

    /** Level seek bars run from min to max; each change is saved and shown at once. */
    private fun bindLevel(
        seekBar: SeekBar, value: TextView, key: String, default: Int, min: Int, max: Int, unit: String
    ) {
        // The bar counts from 0, so it spans max - min and each value is offset by min. Example:
        // low battery (5 to 50, default 15) gets max 45 and progress 10, shown as 15%.
        seekBar.max = max - min
        // A saved value outside the range, such as 3 for low battery, is clamped to 5 for display
        // but stays 3 in prefs until the bar moves.
        val level = prefs.getInt(key, default).coerceIn(min, max)
        // Set before the listener is attached, so this starting progress isn't written back.
        seekBar.progress = level - min
        value.text = getString(R.string.alarm_level, level, unit)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so every step while dragging, and any change made in code,
            // saves a value.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                value.text = getString(R.string.alarm_level, progress + min, unit)
                prefs[key] = progress + min
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun showRingtoneName() {
        // With no saved tone name, the none string is shown.
        mBinding.tvRingtoneName.text = prefs.getString(AlarmHelper.BUNDLE_KEY_RINGTONE_NAME, null)
            ?: getString(R.string.ringtone_none)
    }

    private fun onSwitchTapped(view: View, key: String) {
        // The view's selected state is the switch state, so the saved value matches what the view
        // now shows.
        view.isSelected = !view.isSelected
        prefs[key] = view.isSelected
    }

    /**
     * An alarm turned on starts BatteryAlarmService (and asks for the overlay permission that lets
     * it open the alarm screen); the last one turned off stops it.
     */
    private fun onAlarmSwitchTapped(view: View, key: String) {
        onSwitchTapped(view, key)
        val context = requireContext()
        // Reads the state just saved, so the check sees this tap. A switch turned off while
        // another alarm stays on still reaches startService.
        if (prefs.getBoolean(AlarmHelper.BUNDLE_KEY_IS_FULL, false) ||
            prefs.getBoolean(AlarmHelper.BUNDLE_KEY_IS_LOW, false) ||
            prefs.getBoolean(AlarmHelper.BUNDLE_KEY_IS_TEMP, false)
        ) {
            ServiceHelper.startService(context, BatteryAlarmService::class.java)
            // Only a switch just turned on asks, and only from Android 6, where drawing over other
            // apps needs a user grant.
            if (view.isSelected && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !Settings.canDrawOverlays(context)
            ) {
                permissionDialog = PermissionDialog(context) {
                    startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:${context.packageName}")
                        )
                    )
                }.also { it.show() }
            }
        } else {
            // Reached only when all three alarms are off.
            context.stopService(Intent(context, BatteryAlarmService::class.java))
        }
    }

    /** The switches' handlers, in the form the click handler classes call (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onBatteryFullSwitchTapped(fragment: AlarmFragment, view: View): Any =
            fragment.onAlarmSwitchTapped(view, AlarmHelper.BUNDLE_KEY_IS_FULL)

        @JvmStatic
        fun onBatteryLowSwitchTapped(fragment: AlarmFragment, view: View): Any =
            fragment.onAlarmSwitchTapped(view, AlarmHelper.BUNDLE_KEY_IS_LOW)

        @JvmStatic
        fun onBatteryTempSwitchTapped(fragment: AlarmFragment, view: View): Any =
            fragment.onAlarmSwitchTapped(view, AlarmHelper.BUNDLE_KEY_IS_TEMP)

        @JvmStatic
        fun onVibrationSwitchTapped(fragment: AlarmFragment, view: View): Any =
            fragment.onSwitchTapped(view, AlarmHelper.BUNDLE_KEY_IS_VIBRATE)

        /** A permission answer nobody waits on: nothing to do (LanguageAction's other id). */
        @JvmStatic
        fun ignorePermissionResult(): Any = Unit

        @JvmStatic
        fun onFlashSwitchTapped(fragment: AlarmFragment, view: View): Any =
            fragment.onSwitchTapped(view, AlarmHelper.BUNDLE_KEY_IS_FLASH)
    }
}
