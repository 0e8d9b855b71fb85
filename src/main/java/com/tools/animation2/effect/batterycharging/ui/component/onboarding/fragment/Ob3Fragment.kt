/*
 * Shows a later onboarding page with a large native ad slot, taking its preloaded ad from
 * AdsConfig.nativeAdOnBoardingPage4. At view setup it shows the ad already stored there, if any.
 * It then registers a PreLoadNativeListener, so that a preload completing afterwards can still
 * fill the slot. Offline, the shimmer is hidden and the ad frame can be pinned to the bottom. A
 * per-instance flag allows only one ad to be placed, and destroying the view clears the shared
 * slot. Get start advances the onboarding ViewPager2.
 */
package com.tools.animation2.effect.batterycharging.ui.component.onboarding.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.AdsConfig
import com.tools.animation2.effect.batterycharging.ads.PreLoadNativeListener
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.databinding.FragmentOb3Binding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.click
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork
import com.tools.animation2.effect.batterycharging.ui.bases.ext.toPx
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.ui.component.onboarding.OnBoardingActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmFragmentActionHandler

class Ob3Fragment : BaseFragment<FragmentOb3Binding>() {
    /**
     * Becomes true once an ad is placed, after which showAds does nothing further for this
     * fragment instance.
     */
    private var populateNativeAdView = false
    override fun getLayoutFragment(): Int = R.layout.fragment_ob_3

    override fun initViews() {
        super.initViews()
        initAdmob(AdsConfig.nativeAdOnBoardingPage4)
    }

    override fun onClickViews() {
        super.onClickViews()
        // Get start's listener is the invoke of an AlarmFragmentActionHandler built with this
        // fragment and the index 1.
        click(mBinding.tvGetStart, AlarmFragmentActionHandler(this, 1)::invoke)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared slot is reset, so a recreated view will not show this ad again and will wait
        // for a new preload.
        AdsConfig.nativeAdOnBoardingPage4 = null
    }

    /**
     * The success callback reads the ad that the preload has put in AdsConfig since.
     */
    private fun initAdmob(nativeAd: ApNativeAd?) {
        if (!isAdded || activity == null) return
        // An ad preloaded before this page was built is shown immediately, without waiting for the
        // listener.
        showAds(nativeAd)
        AdsConfig.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                // This reads the slot again instead of using the argument, so it picks up an ad
                // stored after initAdmob ran.
                showAds(AdsConfig.nativeAdOnBoardingPage4)
            }

            override fun onLoadNativeFail() {
                if (!isAdded || activity == null) return
                // The decision uses the ad captured at initAdmob time: with none, the shimmer is
                // hidden; with one, it is kept visible.
                if (nativeAd == null) {
                    goneView(mBinding.shimmerAds.shimmerNativeLarge)
                } else {
                    visibleView(mBinding.shimmerAds.shimmerNativeLarge)
                }
            }

        })
    }

    private fun showAds(nativeAd: ApNativeAd?) {
        // Listener calls may land after the fragment is detached, and returning here keeps
        // mBinding untouched.
        if (!isAdded || activity == null) {
            return
        }
        activity?.let {
            if (!it.isNetwork()) {
                goneView(mBinding.shimmerAds.shimmerNativeLarge)
                mBinding.frAds.let { v ->
                    if (RemoteConfigUtils.onShowNavigation) {
                        // Offline with navigation shown, frAds takes new params with full width,
                        // wrapped height, a bottom edge pinned to the parent and a margin of 50
                        // through toPx. Any constraints from the layout file are dropped.
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        params.bottomMargin = 50.toPx(v.context)
                        v.layoutParams = params
                    }
                }
                return
            }
            // For example, a null ad at setup hides the shimmer, and a later success callback with
            // a real ad passes this check and places it.
            if (!populateNativeAdView) {
                if (nativeAd != null) {
                    visibleView(mBinding.shimmerAds.shimmerNativeLarge)
                    MiaAd.getInstance().populateNativeAdView(
                        it,
                        nativeAd,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge
                    )
                    populateNativeAdView = true
                } else goneView(mBinding.shimmerAds.shimmerNativeLarge)
            }

        }
    }

    companion object {
        /** Get start's handler, in the form AlarmFragmentActionHandler calls (Unit as an Object): the next page. */
        @JvmStatic
        fun goToNextPage(fragment: Ob3Fragment, view: View): Any {
            val activity = fragment.activity
            // Only an OnBoardingActivity host is moved forward, and ViewPager2 clamps the index if
            // this is already the last page.
            if (activity is OnBoardingActivity) {
                val viewPager2 = activity.mBinding.viewPager2
                viewPager2.currentItem = viewPager2.currentItem + 1
            }
            return Unit
        }
    }
}
