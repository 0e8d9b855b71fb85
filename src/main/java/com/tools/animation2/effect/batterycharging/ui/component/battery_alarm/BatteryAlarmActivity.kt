/*
 * Alarm screen that shows the temperature, voltage and capacity passed in its intent and offers
 * snooze and alarm off. Both buttons send an app-only broadcast with the matching AlarmHelper
 * action. The screen closes only when the destroy broadcast comes back, which destroyReceiver
 * listens for from onCreate until onDestroy.
 */
package com.tools.animation2.effect.batterycharging.ui.component.battery_alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ActivityBatteryAlarmBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.utils.AlarmHelper

/**
 * The ringing alarm's screen, opened by BatteryAlarmService with the battery values of the moment.
 * Snooze and alarm off are told to the service, which stops the ring and then tells this screen
 * to close (ACTION_DESTROY_RING_ALARM_ACTIVITY).
 */
class BatteryAlarmActivity : BaseActivity<ActivityBatteryAlarmBinding>() {

    private val destroyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == AlarmHelper.ACTION_DESTROY_RING_ALARM_ACTIVITY) finish()
        }
    }

    override fun getLayoutActivity(): Int = R.layout.activity_battery_alarm

    /**
     * The lock-screen flags are set before super.onCreate so they apply before the window is
     * shown. Below API 27 these methods don't exist, and the screen opens without them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Shown over the lock screen and waking it, as an alarm is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        super.onCreate(savedInstanceState)
        // Not exported, so other apps' broadcasts can't close the screen.
        ContextCompat.registerReceiver(
            this,
            destroyReceiver,
            IntentFilter(AlarmHelper.ACTION_DESTROY_RING_ALARM_ACTIVITY),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun initViews() {
        super.initViews()
        // A missing extra shows 0.
        mBinding.tvBatteryTemperature.text = getString(
            R.string.alarm_battery_temperature,
            intent.getIntExtra(AlarmHelper.BUNDLE_KEY_VALUE_TEMP, 0)
        )
        mBinding.tvBatteryVoltage.text = getString(
            R.string.alarm_battery_voltage,
            intent.getIntExtra(AlarmHelper.BUNDLE_KEY_VALUE_VOLTAGE, 0)
        )
        mBinding.tvBatteryCapacity.text = getString(
            R.string.alarm_battery_capacity,
            intent.getIntExtra(AlarmHelper.BUNDLE_KEY_VALUE_CAPACITY, 0)
        )
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvSnooze.tap(BatteryAlarmViewHandler(this, 0)::invoke)
        mBinding.tvAlarmOff.tap(BatteryAlarmViewAction(this, 0)::invoke)
    }

    /**
     * setPackage makes the broadcast explicit to this app, so no other app receives the snooze or
     * cancel action.
     */
    private fun sendToService(action: String) {
        sendBroadcast(Intent(action).setPackage(packageName))
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(destroyReceiver)
        super.onDestroy()
    }

    /** The buttons' handlers, in the form BatteryAlarmViewHandler and BatteryAlarmViewAction call (Unit as an Object). */
    companion object {
        /**
         * Returns sendToService's Unit as the Any result.
         */
        @JvmStatic
        fun onSnoozeClick(activity: BatteryAlarmActivity, view: View): Any =
            activity.sendToService(AlarmHelper.ACTION_SNOOZE_ALARM)

        @JvmStatic
        fun onAlarmOffClick(activity: BatteryAlarmActivity, view: View): Any =
            activity.sendToService(AlarmHelper.ACTION_CANCEL_ALARM)
    }
}
