/*
 * Shows nine languages to pick from and saves the chosen code and name to preferences. It applies
 * that language as the default Locale, then opens either the main screen or a language-processing
 * screen and closes this task's activities. It also shows a native ad from the shared AdsConfig
 * slots. The first pick swaps in the click ad once, and a shared preload listener lets an ad that
 * finishes loading later be shown. When opened with KEY_SETTING true, ads are skipped and Done
 * leads to the main screen.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language

import android.content.res.Configuration
import android.view.View
import androidx.core.os.bundleOf
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.AdsConfig
import com.tools.animation2.effect.batterycharging.ads.PreLoadNativeListener
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.databinding.ActivityLanguageBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork
import com.tools.animation2.effect.batterycharging.ui.bases.ext.showToastById
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.ui.component.animation.PhotoLanguageCallback
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import com.tools.animation2.effect.batterycharging.utils.Routes
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    /**
     * The last chosen language, which Done saves and passes to the processing screen.
     */
    private var model: LanguageModel? = null
    private var adapter: LanguageAdapter? = null
    /**
     * True until the first pick. onLoadNativeSuccess uses it to pick which ad slot to show.
     */
    private var isShowNativeClick = true
    /**
     * Set once an ad is placed in frAds, so later showAds calls do nothing until it is cleared.
     */
    private var populateNativeAdView = false
    override fun getLayoutActivity(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {
        super.initViews()
        // The adapter must exist before setLanguageDefault runs, because that method submits the
        // list through adapter?. and the list would be dropped while the adapter is null.
        adapter = LanguageAdapter(this, PhotoLanguageCallback(this, 1)::invoke, LanguageAction(0)::invoke)
        getMBinding().rclLanguage.adapter = adapter
        setLanguageDefault()
        // Ads load only when the screen was not opened from settings. From settings, the ad
        // container is emptied instead.
        if (!intent.getBooleanExtra(AppConstants.KEY_SETTING, false)) {
            initAdmob(AdsConfig.nativeAdLanguage)
        } else {
            getMBinding().frAds.removeAllViews()
        }
    }

    /**
     * Shows the given ad now, then registers a listener so a preload that finishes later can show
     * whichever slot is current.
     */
    private fun initAdmob(nativeAd: ApNativeAd?) {
        showAds(nativeAd)
        // This is a shared static listener. It replaces any earlier one and keeps a reference to
        // this activity until onDestroy clears it.
        AdsConfig.preLoadNativeListener =
            object : PreLoadNativeListener {
                // On failure the shimmer stays only if an ad was passed in. With no ad, the
                // placeholder is hidden.
                override fun onLoadNativeFail() {
                    if (nativeAd != null) {
                        getMBinding().shimmerAds.shimmerNativeLarge.visibleView()
                    } else {
                        getMBinding().shimmerAds.shimmerNativeLarge.goneView()
                    }
                }

                // Reads the slot that the preload has filled since: the click ad once a language
                // was picked.
                override fun onLoadNativeSuccess() {
                    showAds(if (isShowNativeClick) AdsConfig.nativeAdLanguage else AdsConfig.nativeAdLanguageClick)
                }
            }
    }


    /**
     * Builds the nine entries in a fixed order, each created with false as its third argument, and
     * hands them to the adapter. The saved code is read with "en" as the default.
     */
    private fun setLanguageDefault() {

        val list = ArrayList<LanguageModel>()
        val lang = getPrefs().getString(AppConstants.KEY_LANGUAGE, "en")

        //1
        if (lang == "en") {
            list.add(
                LanguageModel(
                    "English",
                    "en",
                    false,
                    R.drawable.ic_english,
                    "English"
                )
            )
        } else {
            list.add(
                LanguageModel(
                    "English",
                    "en",
                    false,
                    R.drawable.ic_english,
                    "English"
                )
            )

        }

        //2
        if (lang == "es") {
            list.add(
                LanguageModel(
                    "Spanish",
                    "es",
                    false,
                    R.drawable.ic_spanish,
                    "Español"
                )
            )
        } else {
            list.add(
                LanguageModel(
                    "Spanish",
                    "es",
                    false,
                    R.drawable.ic_spanish,
                    "Español"
                )
            )
        }
        //3
        if (lang == "pt") {
            list.add(
                LanguageModel(
                    "Portuguese",
                    "pt",
                    false,
                    R.drawable.ic_portugal,
                    "Português"
                )
            )
        } else {
            list.add(
                LanguageModel(
                    "Portuguese",
                    "pt",
                    false,
                    R.drawable.ic_portugal,
                    "Português"
                )
            )
        }
        //4
        if (lang == "ar") {
            list.add(
                LanguageModel(
                    "Arabic",
                    "ar",
                    false,
                    R.drawable.ic_arabic,
                    "عربي"
                )
            )
        } else {
            list.add(
                LanguageModel(
                    "Arabic",
                    "ar",
                    false,
                    R.drawable.ic_arabic,
                    "عربي"
                )
            )
        }
        //5
        if (lang == "hi") {
            list.add(
                LanguageModel(
                    "Hindi",
                    "hi",
                    false,
                    R.drawable.ic_hindi,
                    "हिन्दी"
                )
            )
        } else {
            list.add(
                LanguageModel(
                    "Hindi",
                    "hi",
                    false,
                    R.drawable.ic_hindi,
                    "हिन्दी"
                )
            )
        }
        //6
        if (lang == "fr") {
            list.add(
                LanguageModel(
                    "French",
                    "fr",
                    false,
                    R.drawable.ic_france,
                    "Français"
                )
            )
        } else {
            list.add(
                LanguageModel(
                    "French",
                    "fr",
                    false,
                    R.drawable.ic_france,
                    "Français"
                )
            )
        }
        //7
        if (lang == "ko") {
            list.add(
                LanguageModel(
                    "Korean",
                    "ko",
                    false,
                    R.drawable.ic_korean,
                    "한국어"
                )
            )
        } else {
            list.add(
                LanguageModel(
                    "Korean",
                    "ko",
                    false,
                    R.drawable.ic_korean,
                    "한국어"
                )
            )
        }
        //8
        if (lang == "tr") {
            list.add(
                LanguageModel(
                    "Turkish",
                    "tr",
                    false,
                    R.drawable.ic_turkish,
                    "Türkiye"
                )
            )
        } else {
            list.add(
                LanguageModel(
                    "Turkish",
                    "tr",
                    false,
                    R.drawable.ic_turkish,
                    "Türkiye"
                )
            )
        }
        //9
        if (lang == "vi") {
            list.add(
                LanguageModel(
                    "Vietnamese",
                    "vi",
                    false,
                    R.drawable.ic_vietnamese, "Việt Name"
                )
            )
        } else {
            list.add(
                LanguageModel(
                    "Vietnamese",
                    "vi",
                    false,
                    R.drawable.ic_vietnamese, "Việt Name"
                )
            )
        }


        adapter?.submitList(list)
    }

    override fun observerData() {
        super.observerData()
        // Seeds a default so Done works without a tap. Its code is "en", so tapping Done straight
        // away saves English.
        model = LanguageModel("America", "en", false, R.drawable.ic_usa, "English")
    }


    override fun onClickViews() {
        super.onClickViews()
        getMBinding().ivDone.setOnClickListener { onDoneClick(it) }
    }

    /**
     * Saves three prefs and applies the locale to this activity's resources, then routes. From
     * settings it goes to the main screen; otherwise it opens language processing with the model
     * in a bundle. finishAffinity then closes this activity and those below it with the same
     * affinity, so Back does not return here.
     */
    private fun onDoneClick(view: View) {
        // Saving runs only when the model's languageName isn't empty; otherwise a toast asks the
        // user to choose.
        if (model?.languageName != "") {
            EasyPreferences.set(getPrefs(), AppConstants.KEY_SELECT_LANGUAGE, true)
            EasyPreferences.set(getPrefs(), AppConstants.KEY_LANGUAGE, model?.isoLanguage)
            EasyPreferences.set(getPrefs(), AppConstants.VALUE_LANGUAGE, model?.languageName)
            // setLocale reads KEY_LANGUAGE back from the prefs just written, so it has to come
            // after them.
            setLocale()
            if (intent.getBooleanExtra(AppConstants.KEY_SETTING, false)) {

                Routes.startMainActivity(this)
            } else {
                val bundle = bundleOf(Pair(AppConstants.KEY_LANGUAGE_PROCESSING, model))
                Routes.startLanguageProcessingActivity(this, bundle)
            }
            finishAffinity()
        } else {
            showToastById(R.string.please_select_language)
        }

    }

    /**
     * Turns the saved code into a Locale, sets it as the JVM default and pushes it into this
     * activity's resources through updateConfiguration. An empty code keeps the current default
     * locale instead.
     */
    private fun setLocale() {
        val language = getPrefs().getString(AppConstants.KEY_LANGUAGE, "en")
        if ("" == language) {
            val configuration = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } else if (!language.equals("", ignoreCase = true)) {
            // Only the language part is given, so "pt" becomes a Locale with language pt and no
            // country, since onLanguageChosen already cut regional codes down.
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }


    /**
     * Shows an ad only when there is a network and the remote onNativeLanguage flag is on. With
     * populateNativeAdView set, calls with a fresh ad are ignored until onLanguageChosen clears
     * the flag. A null ad hides the shimmer.
     */
    private fun showAds(nativeAd: ApNativeAd?) {
        if (isNetwork() && RemoteConfigUtils.onNativeLanguage) {
            if (!populateNativeAdView) {
                if (nativeAd != null) {
                    getMBinding().shimmerAds.shimmerNativeLarge.visibleView()
                    populateNativeAdView = true
                    MiaAd.getInstance().populateNativeAdView(
                        this,
                        nativeAd,
                        getMBinding().frAds,
                        getMBinding().shimmerAds.shimmerNativeLarge
                    )
                } else {
                    getMBinding().shimmerAds.shimmerNativeLarge.goneView()
                }
            }
        } else {
            getMBinding().shimmerAds.shimmerNativeLarge.goneView()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared ad references and listener so they are not kept past this screen.
        AdsConfig.nativeAdLanguage = null
        AdsConfig.nativeAdLanguageClick = null
        AdsConfig.preLoadNativeListener = null
    }

    /** Handlers in the form PhotoLanguageCallback and LanguageAction call them (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onLanguageChosen(activity: LanguageActivity, it: LanguageModel): Any = with(activity) {
            adapter?.setSelectLanguage(it)
            // Only these six regional codes set a flag. The base codes built in setLanguageDefault
            // match none of them.
            when (it.isoLanguage) {
                "es-AR" -> it.op3 = true
                "es-ES" -> it.op1 = true
                "es-MX" -> it.op2 = true
                "pt-AO" -> it.op3 = true
                "pt-BR" -> it.op1 = true
                "pt-PT" -> it.op2 = true
            }
            // Regional variants are stored under their base language code
            if (it.isoLanguage == "es-MX" || it.isoLanguage == "es-AR" || it.isoLanguage == "es-ES") {
                it.isoLanguage = "es"
            } else if (it.isoLanguage == "pt-BR" || it.isoLanguage == "pt-AO" || it.isoLanguage == "pt-PT") {
                it.isoLanguage = "pt"
            }
            model = it
            // Runs once, since isShowNativeClick turns false afterwards. Clearing
            // populateNativeAdView first is what lets showAds accept the click ad.
            if (isShowNativeClick && !intent.getBooleanExtra(AppConstants.KEY_SETTING, false)) {
                populateNativeAdView = false
                initAdmob(AdsConfig.nativeAdLanguageClick)
                isShowNativeClick = false
            }
            Unit
        }

        /** The adapter's nation callback, which does nothing here. */
        @JvmStatic
        fun emptyUnit(): Any = Unit
    }
}
