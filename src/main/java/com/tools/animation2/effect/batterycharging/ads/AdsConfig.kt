/*
 * Keeps preloaded ads in process-wide mutable fields and starts their loads through the ad SDK.
 * Each loader requests an ad only when its field is still null and its remote-config flag is on.
 * Its callback stores the result in that field, so a repeat call does nothing until the field is
 * set back to null. Native loads report their outcome to the one shared preLoadNativeListener,
 * while the banner helpers clear the container whenever they skip loading.
 */
package com.tools.animation2.effect.batterycharging.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApInterstitialAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork

@SuppressLint("StaticFieldLeak")
object AdsConfig {
    /**
     * The single receiver for every native preload outcome; while it is null, outcomes are simply
     * not reported.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null
    /**
     * Filled only by the matching loader's success callback; null means no ad of this kind is
     * cached.
     */
    var nativeAdLanguage: ApNativeAd? = null

    var nativeAdLanguageClick: ApNativeAd? = null

    var nativeAdOnBoarding: ApNativeAd? = null

    var nativeAdOnBoardingPage4: ApNativeAd? = null

    /**
     * Interstitial slots, each set by its loader's onApInterstitialLoad; a failed load leaves the
     * slot null, so the next loader call asks again.
     */
    var mInterApplyAll: ApInterstitialAd? = null

    var mInterWallpaper: ApInterstitialAd? = null

    var mInterHome: ApInterstitialAd? = null

    /**
     * Requests a banner only when online and bool is true; otherwise it empties frAds so no
     * earlier ad stays visible. frAds is not passed to the SDK here and is used only for clearing.
     */
    fun loadBanner(
        activity: AppCompatActivity, id: String, frAds: FrameLayout, bool: Boolean,
    ) {
        if (activity.isNetwork() && bool) {
            MiaAd.getInstance().loadBanner(activity, id)
        } else {
            frAds.removeAllViews()
        }
    }

    fun loadCollapsibleBanner(
        activity: AppCompatActivity, id: String, frAds: FrameLayout, bool: Boolean,
    ) {
        // Adds a purchase check, so a buyer gets the container cleared even when online with bool
        // true. The banner is anchored at the bottom, and its callback overrides nothing, so every
        // event is ignored.
        if (activity.isNetwork() && bool && !AppPurchase.getInstance().isPurchased) {
            MiaAd.getInstance().loadCollapsibleBanner(activity, id, "bottom", object : AdCallback() {})
        } else {
            frAds.removeAllViews()
        }
    }

    fun loadInterApplyAll(context: Context) {
        // The null check keeps a cached interstitial from being replaced; the callback parameter
        // is nullable, so a null result leaves the slot empty.
        if (mInterApplyAll == null && RemoteConfigUtils.onInterApplyAll) {
            MiaAd.getInstance().getInterstitialAds(
                context, "YOUR_INTER_APPLY_ALL_AD_UNIT_ID",
                object : AdCallback() {
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        mInterApplyAll = interstitialAd
                    }
                })
        }
    }

    fun loadInterHome(context: Context) {
        if (mInterHome == null && RemoteConfigUtils.interHome) {
            MiaAd.getInstance().getInterstitialAds(
                context, "YOUR_INTER_HOME_AD_UNIT_ID",
                object : AdCallback() {
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        mInterHome = interstitialAd
                    }
                })
        }
    }

    fun loadInterWallpaper(context: Context) {
        if (mInterWallpaper == null && RemoteConfigUtils.onInterWallpaper) {
            MiaAd.getInstance().getInterstitialAds(
                context, "YOUR_INTER_WALLPAPER_AD_UNIT_ID",
                object : AdCallback() {
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        mInterWallpaper = interstitialAd
                    }
                })
        }
    }

    /**
     * Starts up to two independent native requests on the same small layout, with isFirst choosing
     * each ad unit. Unlike the onboarding loaders, this one makes no network check.
     */
    fun loadNativeLanguage(activity: Activity, isFirst: Boolean) {
        if (nativeAdLanguage == null && RemoteConfigUtils.onNativeLanguage) {
            Log.e("TAG", "loadNativeLanguage: $isFirst")
            MiaAd.getInstance().loadNativeAdResultCallback(
                activity,
                if (!isFirst) "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID" else "YOUR_NATIVE_LANGUAGE_FIRST_AD_UNIT_ID",
                R.layout.layout_native_language_small,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdLanguage = nativeAd
                        Log.e("TAG", "onNativeAdLoaded: ${nativeAd}")
                        // Both requests report to the same listener, so one call can produce two
                        // notifications, for example success here and failure from the click
                        // request.
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }

                    // A failure leaves nativeAdLanguage null, so a later loadNativeLanguage call
                    // requests it again.
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                })
        }
        // Checked separately from the first request, so a cached nativeAdLanguage does not prevent
        // this load.
        if (nativeAdLanguageClick == null && RemoteConfigUtils.onNativeLanguageClick) {
            Log.e("TAG", "loadNativeLanguageClick: $isFirst")
            MiaAd.getInstance().loadNativeAdResultCallback(
                activity,
                if (!isFirst) "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID" else "YOUR_NATIVE_LANGUAGE_CLICK_FIRST_AD_UNIT_ID",
                R.layout.layout_native_language_small,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdLanguageClick = nativeAd
                        Log.e("TAG", "onNativeAdLoadedClick: ${nativeAd}")
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
        }
    }

    fun loadNativeOnBoarding(activity: Activity, isFirst: Boolean) {
        // Also requires a connection; if any condition fails, nothing is requested and the
        // listener receives no call at all.
        if (nativeAdOnBoarding == null && RemoteConfigUtils.onNativeOnboarding && activity.isNetwork()) {
            MiaAd.getInstance().loadNativeAdResultCallback(
                activity,
                "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                R.layout.layout_native_onboarding_new,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdOnBoarding = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                }
            )
        }
    }

    fun loadNativeOnBoardingPage4(activity: Activity, isFirst: Boolean) {
        // The log runs whenever the slot is empty, even if the flag or network check below then
        // skips the request.
        if (nativeAdOnBoardingPage4 == null) {
            Log.d("TAG", "loadNativeOnBoardingPage4")
            // isFirst selects between the two page-4 ad units, as in loadNativeLanguage.
            if (RemoteConfigUtils.onNativeOnboardingPage4 && activity.isNetwork()) {
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    if (!isFirst) "YOUR_NATIVE_ONBOARDING_PAGE4_AD_UNIT_ID" else "YOUR_NATIVE_ONBOARDING_PAGE4_FIRST_AD_UNIT_ID",
                    R.layout.layout_native_onboarding_new,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeFail()
                            }
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoardingPage4 = nativeAd
                            if (preLoadNativeListener != null) {
                                preLoadNativeListener?.onLoadNativeSuccess()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Overwrites any earlier listener, so only the most recently set one hears later outcomes.
     */
    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        preLoadNativeListener = listener
    }

}
