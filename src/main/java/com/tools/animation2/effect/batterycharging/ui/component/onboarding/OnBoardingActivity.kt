/*
 * Builds the onboarding pages once the views are set up and hands them to the pager's adapter; the
 * activity keeps no other state.
 */
package com.tools.animation2.effect.batterycharging.ui.component.onboarding

import androidx.databinding.ViewDataBinding
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ActivityOnboardingBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity
import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.adapter.ViewPagerMainAdapter
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment.Ob1Fragment
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment.Ob2Fragment
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment.Ob3Fragment
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment.Ob4Fragment

/**
 * The four onboarding pages in a ViewPager2. Pages 1 to 3 move the pager on by one; page 4 starts
 * MainActivity and finishes this screen.
 */
class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    override fun getLayoutActivity(): Int = R.layout.activity_onboarding

    override fun initViews() {
        super.initViews()
        // The order of this list is the order of the pages in the pager.
        val pages = arrayListOf<BaseFragment<out ViewDataBinding>>(
            Ob1Fragment(), Ob2Fragment(), Ob3Fragment(), Ob4Fragment()
        )
        // The adapter gets the activity's fragment manager and lifecycle, so the pages belong to
        // this activity and not to a fragment.
        mBinding.viewPager2.adapter = ViewPagerMainAdapter(supportFragmentManager, lifecycle, pages)
    }
}
