package com.tools.animation2.effect.batterycharging.ui.component.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.app.GlobalApp
import com.tools.animation2.effect.batterycharging.databinding.ActivityMainBinding
import com.tools.animation2.effect.batterycharging.dialog.DialogPermissionOverlay
import com.tools.animation2.effect.batterycharging.dialog.DialogPermissionPostNotification
import com.tools.animation2.effect.batterycharging.service.PermissionService
import com.tools.animation2.effect.batterycharging.ui.bases.ext.click
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyActivityAction
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.SettingFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.info_battery.InfoBatteryFragment
import com.tools.animation2.effect.batterycharging.ui.component.settings.SettingsActivity
import com.tools.animation2.effect.batterycharging.utils.ConnectionLiveData
import com.tools.animation2.effect.batterycharging.utils.SettingUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Log tag, visible only in this file.
 */
private const val TAG = "MainActivity"

/**
 * The main screen: one pager page per tab of the bottom bar; a tap on a tab opens its page and
 * shows the tab's name as the page name. It asks for the notification and overlay permissions,
 * keeps the banner in step with the network, and offers the rate dialog after an apply and on Back.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val tabs = ArrayList<TextView>()

    override fun getLayoutActivity(): Int = R.layout.activity_main

    override fun initViews() {
        super.initViews()
        val pagerAdapter = HomePagerAdapter(supportFragmentManager, lifecycle)
        mBinding.bottomBar.run {
            // The five tabs, in the bar's order.
            addTab(pagerAdapter, tabHome, MainFragment())
            addTab(pagerAdapter, tabGallery, GalleryFragment())
            addTab(pagerAdapter, tabAlarm, AlarmFragment())
            addTab(pagerAdapter, tabInfo, InfoBatteryFragment())
            addTab(pagerAdapter, tabSetting, SettingFragment())
        }
        // The top bar's settings icon: MainViewAction runs onSettingClick for it.
        mBinding.ivSetting.click(MainViewAction(this, 0)::invoke)
        mBinding.viewPager2.isUserInputEnabled = false
        mBinding.viewPager2.adapter = pagerAdapter
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tvPageName.text = tabs[position].text
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
            }
        })
        checkPermissions()
    }

    override fun observerData() {
        super.observerData()
        ConnectionLiveData(this).observe(this, MainBooleanAction(this)::invoke)
        // ApplyBatteryActivity posts true after an apply; the dialog shows once this screen is
        // back in front.
        GlobalApp.showRate.observe(this) {
            if (it && !SettingUtils.isRated(this) && AppConstants.isShowRate) {
                SettingUtils.showRateDialog(this, false)
                AppConstants.isShowRate = false
            }
        }
    }

    @Deprecated("Back runs the exit prompt")
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * On Android 13+ without the notification permission, its dialog comes first and the overlay
     * dialog follows once it closes; with both granted, neither shows.
     */
    private fun checkPermissions() {
        val overlay = {
            if (!Settings.canDrawOverlays(this)) {
                DialogPermissionOverlay(this, MainActivityAction(this)::invoke).show()
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            DialogPermissionPostNotification(this) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1011)
            }.apply { setOnDismissListener { overlay() } }.show()
        } else {
            overlay()
        }
    }

    /** While the app is not rated, the rate dialog; a failed review request then closes the app. */
    private fun showExitDialog() {
        if (!SettingUtils.isRated(this)) {
            SettingUtils.showRateDialog(this, true)
        } else {
            ApplyActivityAction(this, 1).invoke()
        }
    }

    /** As AnimationActivity does with its banner: load it while online, else clear the frame. */
    private fun onBannerState(isNetwork: Boolean) {
        if (isNetwork && RemoteConfigUtils.bannerAll) {
            mBinding.frBanner.removeAllViews()
            mBinding.frBanner.addView(LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null))
            MiaAd.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000", object : AdCallback() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    mBinding.frBanner.removeAllViews()
                }
            })
        } else {
            mBinding.frBanner.removeAllViews()
        }
    }

    companion object {
        /** The settings icon opens the settings screen. */
        @JvmStatic
        fun onSettingClick(activity: MainActivity, view: View): Any =
            activity.startActivity(Intent(activity, SettingsActivity::class.java))

        /** The overlay dialog's Settings: the system's overlay screen, and PermissionService waits for the grant. */
        @JvmStatic
        fun onOverlaySetting(activity: MainActivity): Any {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}")))
            activity.startService(Intent(activity, PermissionService::class.java))
            return Unit
        }

        @JvmStatic
        fun onConnectivityChanged(activity: MainActivity, isNetwork: Boolean): Any = activity.onBannerState(isNetwork)

        /** Back once the app is rated: the app closes. */
        @JvmStatic
        fun onExit(activity: MainActivity): Any = activity.finishAffinity()
    }

    private fun addTab(adapter: HomePagerAdapter, tab: TextView, fragment: Fragment) {
        val position = tabs.size
        tabs.add(tab)
        adapter.addFragment(fragment)
        tab.click { mBinding.viewPager2.setCurrentItem(position, false) }
    }
}
