/*
 * Shows the second onboarding page, which carries no ad; its get-start button moves the host
 * OnBoardingActivity's ViewPager2 forward by one page.
 */
package com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment

import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.FragmentOb2Binding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment
import com.tools.animation2.effect.batterycharging.ui.bases.ext.click
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.OnBoardingActivity

class Ob2Fragment : BaseFragment<FragmentOb2Binding>() {
    override fun getLayoutFragment(): Int = R.layout.fragment_ob_2

    override fun onClickViews() {
        super.onClickViews()
        click(mBinding.tvGetStart) {
            // When the fragment has no activity, or the host is a different activity, the click
            // does nothing.
            if (activity is OnBoardingActivity) {
                val viewPager2 = (activity as OnBoardingActivity).mBinding.viewPager2
                viewPager2.currentItem = viewPager2.currentItem + 1
            }
        }
    }
}
