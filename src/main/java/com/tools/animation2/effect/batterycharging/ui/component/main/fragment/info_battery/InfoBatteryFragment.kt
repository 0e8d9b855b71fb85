/*
 * Shows battery details in a fragment. Fixed facts such as type, health and capacity are filled
 * once from BatteryUtils. A receiver for ACTION_BATTERY_CHANGED refreshes the wave image,
 * percentage, charge-time estimate, temperature and voltage on each broadcast. The receiver is
 * registered in initViews and unregistered in onDestroyView, so its lifetime follows the
 * fragment's view.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.info_battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import com.race604.drawable.wave.WaveDrawable
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.FragmentInfoBatteryBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment
import com.tools.animation2.effect.batterycharging.utils.BatteryUtils

class InfoBatteryFragment : BaseFragment<FragmentInfoBatteryBinding>() {
    /**
     * Kept so onDestroyView can unregister the same instance that batteryLevel registered.
     */
    private var batteryLevelReceiver: BroadcastReceiver? = null

    /**
     * Replaced by a new drawable on every broadcast rather than reused.
     */
    private lateinit var mWaveDrawable: WaveDrawable


    override fun getLayoutFragment(): Int {
        return R.layout.fragment_info_battery
    }

    override fun initViews() {
        super.initViews()
        context?.let {
            mBinding.tvBatteryType.setText(BatteryUtils.Technology(it))
            mBinding.tvBatteryHealth.setText(BatteryUtils.BatteryHealth(it))
            mBinding.tvBatteryCapacity.text = BatteryUtils.getBatteryCapacity(it).toString()

            mBinding.tvTempBattery.text = BatteryUtils.Temp(it).toString()
            mBinding.tvVoltageBattery.text = BatteryUtils.Voltage(it).toString()
        }
                batteryLevel()

    }

    private fun batteryLevel() {
        batteryLevelReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (action == Intent.ACTION_BATTERY_CHANGED) {
                    // The level is scaled to a 0–100 percent: level 45 of scale 100 gives 45,
                    // level 3 of scale 4 gives 75, and a missing or zero scale leaves -1.
                    val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    var batteryLevel = -1
                    if (level >= 0 && scale > 0) {
                        batteryLevel = level * 100 / scale
                    }

                    // Levels of 15 or below, including the -1 fallback, pick the low-battery
                    // image.
                    if (batteryLevel > 15) {
                        mWaveDrawable = WaveDrawable(requireContext(), R.drawable.ic_battery_full)
                    } else {
                        mWaveDrawable = WaveDrawable(requireContext(), R.drawable.ic_battery_low)
                    }
                    mBinding.imageBattery.setImageDrawable(mWaveDrawable)
                    mWaveDrawable.waveAmplitude = 20
                    mWaveDrawable.waveLength = 200
                    mWaveDrawable.waveSpeed = 1
                    // Drawable levels run from 0 to 10000, so 45 percent becomes 4500.
                    mWaveDrawable.level = batteryLevel * 100

                    mBinding.tvPercentBattery.setText("$batteryLevel %")


                    var chargeTime = -1L
                    // Below Android P chargeTime stays -1, so the text falls back to N/A.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // The system's estimate in ms, or -1 when not charging or unknown.
                        chargeTime = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).computeChargeTimeRemaining()
                    }
                    if (chargeTime >= 0) {
                        // In minutes: 5 400 000 ms is shown as 1 h 30 min.
                        val remainingChargeTime: Long = chargeTime / 60_000
                        mBinding.tvTimeChangeFull.text =
                            "${remainingChargeTime / 60} h ${remainingChargeTime % 60} min"
                    } else {
                        mBinding.tvTimeChangeFull.text = "N/A"
                    }

                    // Refreshes the values first set in initViews, so they follow each broadcast.
                    mBinding.tvTempBattery.text = BatteryUtils.Temp(context).toString()
                    mBinding.tvVoltageBattery.text = BatteryUtils.Voltage(context).toString()
                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so onReceive runs right after registration
        // with the current state and the views fill without waiting for a change.
        requireContext().registerReceiver(batteryLevelReceiver, filter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in batteryLevel; without it the receiver would keep updating
        // a destroyed binding.
        context?.unregisterReceiver(batteryLevelReceiver)
    }


}
