/*
 * Shows the device's battery level on the home screen, routes taps to the animation screen or to a
 * local video picker, and loads a native ad on each resume. initViews builds the two dialogs,
 * registers a power connect/disconnect receiver and starts a coroutine that refreshes the level
 * and icon every second, while observerData routes network changes into the no-network dialog. The
 * premium, anime and more actions share one flow: show the dialog and stop when offline, otherwise
 * open AnimationActivity with a type_animation string, behind a forced interstitial whenever the
 * shared AppConstants.countShowInter is above zero. The diy action checks media permission for the
 * SDK level, then passes the picked video's path to ApplyBatteryActivity.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.BroadcastReceiver
import android.content.res.Resources
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.AdsConfig
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.databinding.FragmentMainBinding
import com.tools.animation2.effect.batterycharging.dialog.DialogNoNetwork
import com.tools.animation2.effect.batterycharging.dialog.DialogPermissionMedia
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.component.animation.AnimationActivity
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity
import com.tools.animation2.effect.batterycharging.ui.component.battery_charging.BatteryChargingViewAction
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.FragmentClickHandler
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragmentClickHandler
import com.tools.animation2.effect.batterycharging.utils.ConnectionLiveData
import com.tools.animation2.effect.batterycharging.utils.PermissionUtils
import com.tools.animation2.effect.batterycharging.utils.FileUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Passed to requestPermissions and matched in onRequestPermissionsResult, so both places must use
 * this same value for the result to be handled.
 */
const val REQUEST_PERMISSION_MEDIA = 1010
private const val TAG = "HomeFragment"

@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment<FragmentMainBinding>() {
    /**
     * Assigned only in initViews; onNetworkChanged and the click paths call show or dismiss on it,
     * so any of them running before initViews would throw UninitializedPropertyAccessException.
     */
    private lateinit var dialogNoNetwork: DialogNoNetwork
    private lateinit var dialogPerMedia: DialogPermissionMedia
    private var runnableBattery: Runnable? = null
    private var handleBattery = Handler(Looper.getMainLooper())
    private var isLowBattery = true
    private var isLowBattery5 = true


    /**
     * Both the connected and the disconnected branch set both flags back to true, and a null
     * intent or any other action leaves them unchanged.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_POWER_CONNECTED) {
                isLowBattery = true
                isLowBattery5 = true
            } else if (intent?.action == Intent.ACTION_POWER_DISCONNECTED) {
                isLowBattery = true
                isLowBattery5 = true
            }

        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. The result code is not checked, so only a result that carries data
     * leads anywhere; a cancelled chooser usually returns none and nothing happens.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                // The uri can still be null here, in which case the bundle carries a null value
                // under KEY_PATH_VIDEO_LOCAL.
                val uri = data.data
                showActivity(
                    ApplyBatteryActivity::class.java,
                    bundleOf("KEY_PATH_VIDEO_LOCAL" to uri?.let {
                        FileUtil.getPath(requireContext(), uri)
                    })
                )
            }
        }

    override fun getLayoutFragment(): Int = R.layout.fragment_main

    // Polls the battery level every second and updates the percentage and icon.
    private fun getPercentBattery(context: Context) {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Runs on the fragment's lifecycleScope, so the loop is cancelled when the fragment is
        // destroyed; isActive and delay are the points where that cancellation takes effect.
        lifecycleScope.launch(Dispatchers.Main) {
            while (isActive) {
                val percent = bm.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toInt()
                mBinding.tvPercentBattery.text = percent.toString()
                // Example: 15 gives the low icon, 30 gives ic_battery_10_20, 45 gives
                // ic_battery_20_30, 70 gives ic_battery_30_40, and 80 or more, or any value
                // outside 0..79, gives the full icon.
                if (percent in 0..20) {
                    try {
                        mBinding.imvSateBattery.setImageResource(R.drawable.ic_batter_low_v2)
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else if (percent in 21..39) {
                    mBinding.imvSateBattery.setImageResource(R.drawable.ic_battery_10_20)
                } else if (percent in 40..59) {
                    mBinding.imvSateBattery.setImageResource(R.drawable.ic_battery_20_30)
                } else if (percent in 60..79) {
                    mBinding.imvSateBattery.setImageResource(R.drawable.ic_battery_30_40)
                } else {
                    mBinding.imvSateBattery.setImageResource(R.drawable.ic_battery_full_v2)
                }
                // delay suspends rather than blocks, so polling every second on the main
                // dispatcher does not stall the UI thread.
                delay(1000L)
            }
        }
    }

    /**
     * The receiver is registered on the given context here and unregistered in onDestroy through
     * the fragment's context.
     */
    private fun initBroadcast(context: Context) {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        context.registerReceiver(receiver, filter)
    }

    override fun initViews() {
        super.initViews()
        // Both dialogs are created before the network check below, which may show dialogNoNetwork
        // straight away.
        dialogPerMedia = DialogPermissionMedia(requireContext()) {}
        // When the fragment has no context, the receiver and the battery polling are both skipped.
        context?.let { initBroadcast(it) }
        context?.let { getPercentBattery(it) }
        dialogNoNetwork = DialogNoNetwork(requireContext()) {}
        // Covers the state at start; later changes arrive through the ConnectionLiveData observer
        // set up in observerData.
        if (!requireActivity().isNetwork()) {
            dialogNoNetwork.show()
        }
    }

    override fun observerData() {
        super.observerData()
        // The fragment itself is the lifecycle owner, so updates stop once it is destroyed.
        context?.let { con ->
            ConnectionLiveData(con).observe(this, FunctionObserver(MainFragmentToggleHandler(this)))
        }

    }

    private fun onNetworkChanged(isConnected: Boolean) {
        if (isConnected) {
            dialogNoNetwork.dismiss()
        } else {
            dialogNoNetwork.show()
        }
    }

    /**
     * Three views take a handler object's invoke as their tap action; only lnMore points straight
     * at a method of this fragment.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.rlPremium.tap(FragmentClickHandler(this, 1)::invoke)
        mBinding.rlAnime.tap(BatteryChargingViewAction(this, 2)::invoke)
        mBinding.lnMore.tap(::onMoreClick)
        mBinding.lnDiy.tap(AlarmFragmentClickHandler(this, 1)::invoke)
    }

    private fun onMoreClick(view: View) {
        // With no activity the let yields null, and null == true is false, so a detached fragment
        // goes on instead of showing the dialog.
        if (activity?.let { !it.isNetwork() } == true) {
            dialogNoNetwork.show()
            return
        }
        // AppConstants.countShowInter is shared by the more, premium and anime actions; with the
        // ad shown, navigation waits for onNextAction.
        if (AppConstants.countShowInter > 0) {
            MiaAd.getInstance().forceShowInterstitial(
                requireActivity(),
                AdsConfig.mInterHome,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        showActivity(
                            AnimationActivity::class.java,
                            bundleOf("type_animation" to "more")
                        )
                    }
                },
                true
            )
        } else {
            showActivity(AnimationActivity::class.java, bundleOf("type_animation" to "more"))
        }
        // Incremented after either branch, so if the counter starts at 0 the first tap opens the
        // screen directly and every later one goes through the interstitial.
        AppConstants.countShowInter++
    }

    /**
     * On Android 13 and up only READ_MEDIA_VIDEO is requested; below that, read and write external
     * storage. If permission is already held, the picker opens at once.
     */
    private fun onDiyClick(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.checkPermissionAndroid13(requireContext())) {
                pickVideo()
            } else {
                // The fragment's requestPermissions routes the answer back to
                // onRequestPermissionsResult with REQUEST_PERMISSION_MEDIA.
                requestPermissions(
                    arrayOf(READ_MEDIA_VIDEO),
                    REQUEST_PERMISSION_MEDIA
                )
            }
        } else {
            if (PermissionUtils.checkPermissionBelowAndroid13(requireContext())) {
                pickVideo()
            } else {
                requestPermissions(
                    arrayOf(
                        READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE
                    ), REQUEST_PERMISSION_MEDIA
                )
            }
        }
    }

    /**
     * Same offline check, ad gate and counter as onMoreClick; only the type_animation value,
     * premium, differs.
     */
    private fun onPremiumClick(view: View) {
        if (activity?.let { !it.isNetwork() } == true) {
            dialogNoNetwork.show()
            return
        }
        if (AppConstants.countShowInter > 0) {
            MiaAd.getInstance().forceShowInterstitial(
                requireActivity(),
                AdsConfig.mInterHome,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        showActivity(
                            AnimationActivity::class.java,
                            bundleOf("type_animation" to "premium")
                        )
                    }

                },
                true
            )
        } else {
            showActivity(AnimationActivity::class.java, bundleOf("type_animation" to "premium"))
        }
        AppConstants.countShowInter++
    }

    /**
     * Same flow as onMoreClick, passing anime as the type_animation value.
     */
    private fun onAnimeClick(view: View) {

        if (activity?.let { !it.isNetwork() } == true) {
            dialogNoNetwork.show()
            return
        }

        if (AppConstants.countShowInter > 0) {
            MiaAd.getInstance().forceShowInterstitial(
                requireActivity(),
                AdsConfig.mInterHome,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        showActivity(
                            AnimationActivity::class.java,
                            bundleOf("type_animation" to "anime")
                        )
                    }
                },
                true
            )
        } else {
            showActivity(AnimationActivity::class.java, bundleOf("type_animation" to "anime"))
        }
        AppConstants.countShowInter++
    }

    /**
     * The picked content comes back through activityResultLauncher, which forwards it to
     * ApplyBatteryActivity.
     */
    private fun pickVideo() {
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        activityResultLauncher.launch(
            Intent.createChooser(
                intent,
                "Select Video"
            )
        )
    }

    /**
     * unregisterReceiver throws IllegalArgumentException if the receiver was never registered, for
     * example when initViews had no context, so the catch keeps destruction going.
     */
    override fun onDestroy() {
        try {
            runnableBattery?.let { handleBattery.removeCallbacks(it) }
            context?.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Rereads the live permission state instead of grantResults; if it is still missing,
        // dialogPerMedia is shown rather than asking again.
        if (requestCode == REQUEST_PERMISSION_MEDIA) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.checkPermissionAndroid13(requireContext())) {
                    pickVideo()
                } else {
                    dialogPerMedia.show()
                }
            } else {
                if (PermissionUtils.checkPermissionBelowAndroid13(requireContext())) {
                    pickVideo()
                } else {
                    dialogPerMedia.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A detached fragment skips the ad entirely and leaves frAds as it was.
        val context = activity ?: return
        // All three must hold, the remote flag, a network connection and overlay permission;
        // otherwise the ad container is hidden.
        if (RemoteConfigUtils.onNativeHome && context.isNetwork() && Settings.canDrawOverlays(context)) {
            mBinding.frAds.visibleView()
            // A new native ad is requested on every resume, with the container shown before the
            // load finishes.
            MiaAd.getInstance().loadNativeAdResultCallback(
                context, "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_small_have_media, object : AdCallback() {
                    override fun onNativeAdLoaded(ad: ApNativeAd) {
                        super.onNativeAdLoaded(ad)
                        // If filling the view throws, the container is hidden instead of being
                        // left half drawn.
                        try {
                            MiaAd.getInstance().populateNativeAdView(
                                context, ad, mBinding.frAds,
                                mBinding.shimmerAds.shimmerNativeLarge
                            )
                            mBinding.frAds.visibleView()
                        } catch (e: Exception) {
                            mBinding.frAds.goneView()
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        mBinding.frAds.goneView()
                    }
                })
        } else {
            mBinding.frAds.goneView()
        }
    }

    /** The buttons' and the network observer's handlers, in the form the handler classes call (Unit as an Object). */
    companion object {
        /**
         * Each forwards to a private member, so the handler classes can reach it without making it
         * public.
         */
        @JvmStatic
        fun onDiyClick(fragment: MainFragment, view: View): Any = fragment.onDiyClick(view)

        @JvmStatic
        fun onPremiumClick(fragment: MainFragment, view: View): Any = fragment.onPremiumClick(view)

        @JvmStatic
        fun onAnimeClick(fragment: MainFragment, view: View): Any = fragment.onAnimeClick(view)

        @JvmStatic
        fun onNetworkChanged(fragment: MainFragment, isConnected: Boolean): Any = fragment.onNetworkChanged(isConnected)
    }
}
