package com.tools.animation2.effect.batterycharging.ui.component.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ActivityMainBinding
import com.tools.animation2.effect.batterycharging.ui.bases.ext.click
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.SettingFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery.GalleryFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainFragment
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.info_battery.InfoBatteryFragment
import com.tools.animation2.effect.batterycharging.ui.component.settings.SettingsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Log tag, visible only in this file.
 */
private const val TAG = "MainActivity"

/**
 * The main screen: one pager page per tab of the bottom bar; a tap on a tab opens its page and
 * shows the tab's name as the page name.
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
        // The top bar's settings icon: MainViewAction runs onActionClick for it.
        mBinding.ivSetting.click(MainViewAction(this, 0)::invoke)
        mBinding.viewPager2.isUserInputEnabled = false
        mBinding.viewPager2.adapter = pagerAdapter
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tvPageName.text = tabs[position].text
                tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
            }
        })
    }

    companion object {
        /** The settings icon opens the settings screen. */
        @JvmStatic
        @JvmName("onActionClick\$lambda\$1")
        fun onActionClick(activity: MainActivity, view: View): Any =
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
    }

    private fun addTab(adapter: HomePagerAdapter, tab: TextView, fragment: Fragment) {
        val position = tabs.size
        tabs.add(tab)
        adapter.addFragment(fragment)
        tab.click { mBinding.viewPager2.setCurrentItem(position, false) }
    }
}
