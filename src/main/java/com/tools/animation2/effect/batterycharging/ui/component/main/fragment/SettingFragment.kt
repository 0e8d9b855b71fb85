/*
 * Shows the battery level and charge state on the settings page and wires up its setting items.
 * initViews registers a receiver for power connect and disconnect, then starts a main-thread poll.
 * Every second the poll reads the capacity percentage, fills the wave view and percent text, and
 * picks the title and wave color: charging, low (0 to 15) or normal. The receiver applies the same
 * choice at once on plug events and re-arms the one-shot low-battery display. onDestroyView stops
 * the poll and unregisters the receiver, so both must stay paired with initViews. onResume sets
 * the enable switch to match whether BatteryService is running.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.FragmentSettingBinding
import com.tools.animation2.effect.batterycharging.service.BatteryService
import com.tools.animation2.effect.batterycharging.service.ServiceHelper
import com.tools.animation2.effect.batterycharging.service.ServiceWorker
import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageActivity
import com.tools.animation2.effect.batterycharging.ui.component.my_device.MyDeviceActivity
import com.tools.animation2.effect.batterycharging.utils.SettingUtils
import com.tools.animation2.effect.batterycharging.ui.component.battery_alarm.BatteryAlarmViewAction
import com.tools.animation2.effect.batterycharging.ui.component.battery_alarm.BatteryAlarmViewHandler
import com.tools.animation2.effect.batterycharging.ui.component.battery_charging.BatteryChargingViewAction

class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    /**
     * The self-reposting poll. It stays null if getPercentBattery returned early, and then
     * onDestroyView has nothing to remove.
     */
    private var runnableBattery: Runnable? = null

    private var handleBattery = Handler(Looper.getMainLooper())

    private var isLowBattery = true

    /**
     * Whether the next low reading while unplugged may still set the low title and color. The poll
     * clears it after doing so once, and every power connect or disconnect sets it again, so the
     * low styling is applied once per plug event rather than every second.
     */
    private var isLowBattery5 = true

    override fun getLayoutFragment() = R.layout.fragment_setting

    override fun initViews() {
        super.initViews()
        initBroadcast()
        getPercentBattery()
    }
    private fun getPercentBattery() {
        //get battery manager
        val context = context ?: return
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The handler is replaced here, and onDestroyView removes the callback from this same
        // instance.
        handleBattery = Handler(Looper.getMainLooper())
        runnableBattery = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                // A percentage from 0 to 100. A negative value fails the low test below and gets
                // the battery_usage styling.
                val batLevel = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                mBinding.waveLoadingView.apply {
                    setProgressValue(batLevel.toInt())
                    mBinding.tvPercentBattery.text = "$batLevel%"
                    // Each tick hides the loading wave and shows the status text, so the
                    // placeholder goes away after the first reading.
                    goneView(mBinding.progressLoadingWaveView)
                    visibleView(mBinding.tvStatusBattery)
                    if (!getStatusBattery(context)) {
                        // Example: unplugged at 12%, the first tick sets low_battery and
                        // color_FF007A and clears isLowBattery5, and later ticks at 12% change
                        // nothing. At 16% the else branch sets battery_usage and color_3DAEFF on
                        // every tick.
                        if (batLevel >= 0 && batLevel < 16) {
                            if(isLowBattery5){
                                isLowBattery5 =false
                                // getString throws once the fragment is no longer attached to a
                                // context, and the catch only prints the trace.
                                try {
                                    mBinding.tvTitle.text = getString(R.string.low_battery)
                                    mBinding.waveLoadingView.setWaveColor(ContextCompat.getColor(context,R.color.color_FF007A))
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                            }

                        }else{
                            try {
                                mBinding.tvTitle.text = getString(R.string.battery_usage)
                                mBinding.waveLoadingView.setWaveColor(ContextCompat.getColor(context,R.color.color_3DAEFF))
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                    }else{
                        try {
                            mBinding.tvTitle.text = getString(R.string.charging)
                            mBinding.waveLoadingView.setWaveColor(ContextCompat.getColor(context,R.color.color_18E1A5))
                            // The charging icon is only shown here. Hiding it is left to the
                            // receiver's disconnect branch.
                            visibleView(mBinding.imvStatusBattery)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
                // The runnable re-posts itself, so the loop runs until onDestroyView's
                // removeCallbacks ends it.
                handleBattery.postDelayed(this, 1_000)
            }
        }
        handleBattery.post(runnableBattery!!)
    }
    /**
     * Asks for the current plug state on every poll tick instead of keeping state.
     */
    internal fun getStatusBattery(context: Context): Boolean {
        var status: Int? = null
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // With a null receiver this only returns the sticky ACTION_BATTERY_CHANGED intent and
        // registers nothing.
        val batteryStatus = context.registerReceiver(null, ifilter)
        batteryStatus?.let {
            status = it.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        }
        // Example: EXTRA_PLUGGED of AC or USB gives true. Any other plug value, 0 when on battery,
        // or the -1 default with no intent gives false.
        val isCharging: Boolean = status == BatteryManager.BATTERY_PLUGGED_AC
        val usbCharge: Boolean = status == BatteryManager.BATTERY_PLUGGED_USB
        return isCharging || usbCharge
    }
    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            WindowInsetsControllerCompat(
                requireActivity().window,
                requireActivity().window.decorView
            ).apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            hideSystemUIBelowR()
        }
    }
    private fun hideSystemUIBelowR() {
        requireActivity().window.decorView.apply {
            systemUiVisibility =
                (systemUiVisibility or View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
    private fun initBroadcast() {
        context?.apply {
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
            filter.addAction(Intent.ACTION_POWER_CONNECTED)
            // Registered once per view here and unregistered in onDestroyView.
            registerReceiver(receiver, filter)
        }
    }

    /**
     * A property initializer, so it already exists when initViews registers it, even though it is
     * declared below.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_POWER_CONNECTED) {
                visibleView(mBinding.imvStatusBattery)
                try {
                    mBinding.tvStatusBattery.text = getString(R.string.power_resource)
                    mBinding.tvTitle.text = getString(R.string.charging)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // Re-arms the low display so that after the next unplug a low level shows again.
                isLowBattery = true
                isLowBattery5 = true
            } else if (intent?.action == Intent.ACTION_POWER_DISCONNECTED) {
                // Reads the level directly so the title and color change at once, not on the next
                // poll tick.
                val batLevel =
                    (context?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getLongProperty(
                            BatteryManager.BATTERY_PROPERTY_CAPACITY
                    )
                try {
                    mBinding.tvTitle.text = getString(R.string.battery_usage)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                goneView(mBinding.imvStatusBattery)
                // Example: unplugged at 9% the title becomes low_battery with color_FF007A; at 40%
                // it stays battery_usage with color_3DAEFF.
                if (batLevel.toInt() >= 0 && batLevel.toInt() < 16) {
                    try {
                        mBinding.tvTitle.text = getString(R.string.low_battery)
                        mBinding.waveLoadingView.setWaveColor(ContextCompat.getColor(context!!,R.color.color_FF007A))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }else{
                    try {
                        mBinding.tvTitle.text = getString(R.string.battery_usage)
                        mBinding.waveLoadingView.setWaveColor(ContextCompat.getColor(context!!,R.color.color_3DAEFF))

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                isLowBattery = true
                isLowBattery5 = true
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the page. setChecked calls the change listener only when the
        // value actually changes, so a matching state starts or stops nothing.
        mBinding.swEnable.isChecked =
            ServiceHelper.isRunning(requireContext(), BatteryService::class.java)
    }

    /**
     * Undoes what initViews set up for this view: the poll and the power receiver.
     */
    override fun onDestroyView() {
        // The callbacks are removed before super so no later tick touches the view binding.
        runnableBattery?.let { handleBattery.removeCallbacks(it) }
        context?.unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Turning it on starts BatteryService and calls ServiceWorker.periodRequest. Turning it
        // off only stops the service.
        mBinding.swEnable.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ServiceHelper.startService(requireContext(), BatteryService::class.java)
                ServiceWorker.periodRequest(requireContext())
            } else {
                ServiceHelper.stopService(requireContext(), BatteryService::class.java)
            }
        }
        mBinding.lnDevice.tap(BatteryAlarmViewAction(this, 1)::invoke)
        mBinding.lnLanguage.tap(BatteryAlarmViewHandler(this, 1)::invoke)
        mBinding.lnHelp.tap(FragmentClickHandler(this, 0)::invoke)
        mBinding.lnShare.tap(BatteryChargingViewAction(this, 1)::invoke)
        mBinding.lnRateUs.tap {
            // Shows the rate dialog and clears AppConstants.isShowRate if the user has not rated
            // yet. Otherwise it shows a thank-you toast.
            SettingUtils.showRateOrThanks(requireActivity())
        }
    }

    /**
     * The items' handlers, under the names and in the form the click listener classes call them
     * (Unit as an Object).
     */
    companion object {
        /**
         * Each handler returns its call's result typed as Any.
         */
        @JvmStatic
        fun onShareClick(fragment: SettingFragment, view: View): Any =
            SettingUtils.shareApp(fragment.requireContext())

        @JvmStatic
        fun onMyDeviceClick(fragment: SettingFragment, view: View): Any =
            fragment.showActivity(MyDeviceActivity::class.java)

        /**
         * LanguageActivity is opened with KEY_SETTING set to true in its extras bundle.
         */
        @JvmStatic
        fun onLanguageClick(fragment: SettingFragment, view: View): Any =
            fragment.showActivity(LanguageActivity::class.java, bundleOf("KEY_SETTING" to true))

        @JvmStatic
        fun onFeedbackClick(fragment: SettingFragment, view: View): Any =
            SettingUtils.sendFeedbackToMail(fragment.requireContext())
    }
}
