/*
 * Fills a screen of text views with build and device values from android.os.Build and the secure
 * ANDROID_ID setting, then decides whether to show a native ad below them. The ad is requested
 * only when the remote flag onNativeDeviceInfo is on and isNetwork reports a connection.
 * Otherwise, or if the load fails, the ad frame frAds is collapsed with goneView. Both the system
 * back press and the done button end the screen, back by calling onFinish directly.
 */
package com.tools.animation2.effect.batterycharging.ui.component.my_device

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import android.view.View
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.databinding.ActivityMyDeviceBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm.AlarmObjectClickHandler

class MyDeviceActivity : BaseActivity<ActivityMyDeviceBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_my_device

    /**
     * HardwareIds silences the lint warning for reading ANDROID_ID in the line below.
     */
    @SuppressLint("HardwareIds")
    override fun initViews() {
        super.initViews()

        mBinding.tvBrand.text = Build.BRAND
        // Settings.Secure.getString returns null when the setting is absent, and the text view
        // then shows nothing.
        mBinding.tvDeviceId.text = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        mBinding.tvId.text = Build.ID
        mBinding.tvSdk.text = Build.VERSION.SDK_INT.toString()
        mBinding.tvManufacture.text = Build.MANUFACTURER
        mBinding.tvUser.text = Build.USER
        mBinding.tvType.text = Build.TYPE
        mBinding.tvIncremental.text = Build.VERSION.INCREMENTAL
        mBinding.tvBoard.text = Build.BOARD
        mBinding.tvHost.text = Build.HOST
        mBinding.tvDisplay.text = Build.DISPLAY
        mBinding.tvHardware.text = Build.HARDWARE
        mBinding.tvProduct.text = Build.PRODUCT
        mBinding.tvCpuAbi.text = Build.CPU_ABI
        mBinding.tvFingerPrint.text = Build.FINGERPRINT
        mBinding.tvVersion.text = Build.VERSION.RELEASE.toString()
        // Both checks must pass before any request is made, and a failed check collapses the ad
        // frame in the else branch.
        if (RemoteConfigUtils.onNativeDeviceInfo && isNetwork(this)) {
            MiaAd.getInstance().loadNativeAdResultCallback(
                this,
                "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx",
                R.layout.layout_native_your_device,
                object : AdCallback() {
                    // On a failed load the frame is removed from the layout, so no empty ad area
                    // or shimmer is left on screen.
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        goneView(mBinding.frAds)
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // The loaded ad is placed into frAds together with the small shimmer view
                        // from the included shimmerAds layout.
                        MiaAd.getInstance().populateNativeAdView(
                            this@MyDeviceActivity,
                            nativeAd,
                            mBinding.frAds,
                            mBinding.shimmerAds.shimmerSmall
                        )
                    }

                }
            )
        } else {
            goneView(mBinding.frAds)
        }
    }

    /**
     * super is not called, so the default back behaviour is replaced entirely by onFinish.
     */
    override fun onBackPressed() {
        onFinish()
    }

    override fun onClickViews() {
        super.onClickViews()
        // The done button's listener is the invoke of an AlarmObjectClickHandler built with this
        // activity and the index 1.
        tap(mBinding.ivDone, AlarmObjectClickHandler(this, 1)::invoke)
    }

    /**
     * onBackPressed returns Unit, so the Any result of onBackButtonClick is Unit on every call.
     */
    companion object {
        /** The done button's handler, in the form AlarmObjectClickHandler calls (Unit as an Object). */
        @JvmStatic
        fun onBackButtonClick(activity: MyDeviceActivity, view: View): Any = activity.onBackPressed()
    }
}
