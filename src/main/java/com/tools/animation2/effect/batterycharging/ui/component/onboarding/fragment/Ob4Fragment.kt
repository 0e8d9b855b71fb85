/*
 * Shows the fourth onboarding page and wires its Get start button to an AlarmOnboardingCallback
 * built with this fragment and index 3. The companion handler is the code that reacts to the tap:
 * it opens the main screen from the host OnBoardingActivity and then closes that activity.
 */
package com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment

import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.FragmentOb4Binding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment
import com.tools.animation2.effect.batterycharging.ui.bases.ext.click
import com.tools.animation2.effect.batterycharging.ui.component.animation.AlarmOnboardingCallback
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.OnBoardingActivity
import com.tools.animation2.effect.batterycharging.utils.Routes

class Ob4Fragment : BaseFragment<FragmentOb4Binding>() {

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_ob_4
    }


    override fun onClickViews() {
        super.onClickViews()
        // The listener is registered only while the fragment is attached to a host activity;
        // otherwise the button gets no handler at all.
        if (isAdded && activity != null) {
            mBinding.tvGetStart.click(AlarmOnboardingCallback(this, 3)::invoke)
        }
    }

    companion object {
        /** Get start's handler, in the form AlarmOnboardingCallback calls (Unit as an Object). */
        @JvmStatic
        fun onGetStartClicked(fragment: Ob4Fragment, view: View): Any {
            // If the host is missing or is not an OnBoardingActivity, the tap does nothing and
            // still returns Unit.
            val activity = fragment.activity as? OnBoardingActivity ?: return Unit
            Routes.startMainActivity(activity)
            // Finishing after the start call removes onboarding from the back stack, so Back from
            // the main screen does not return here.
            activity.finish()
            return Unit
        }
    }
}
