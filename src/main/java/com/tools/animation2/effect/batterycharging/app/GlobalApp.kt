/*
 * Sets up the application process. On creation it publishes itself as a static instance,
 * configures and starts the ad library, and registers for process-wide lifecycle events that
 * toggle a shared visibility flag. The companion exposes that flag and two LiveData flags for
 * static access. getLanguage matches the device's system language against a fixed list of
 * supported language entries and returns null when nothing matches.
 */
package com.tools.animation2.effect.batterycharging.app

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.ads.mia.admob.Admob
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.config.AdjustConfig
import com.ads.mia.config.MiaAdConfig
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ui.component.battery_alarm.BatteryAlarmActivity
import com.tools.animation2.effect.batterycharging.ui.component.battery_charging.BatteryChargingActivity
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageModel
import com.tools.animation2.effect.batterycharging.ui.component.splash.SplashActivity
import com.tools.animation2.effect.batterycharging.utils.SystemUtil
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates the Hilt_GlobalApp base class extended here and makes this application the root
 * of dependency injection.
 */
@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp(), LifecycleObserver {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: GlobalApp
        /**
         * Starts as true, so it reads as visible until the process lifecycle delivers its first
         * ON_STOP.
         */
        var activityVisible: Boolean = true

        /**
         * Both flags start at false. They are vars, so assigning a new LiveData object would leave
         * observers attached to the old one.
         */
        var showRate: MutableLiveData<Boolean> = MutableLiveData(false)
        var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    }

    /**
     * Builds a new list on every call, with every entry unselected. Each entry pairs a display
     * name with the code that getLanguage matches and a flag drawable.
     */
    private fun getListLanguageApp(): ArrayList<LanguageModel> {
        val result = arrayListOf<LanguageModel>()
        result.add(
            LanguageModel(
                nameLanguage = "Hindi",
                isoLanguage = "hi",
                isSelected = false,
                codeImage = R.drawable.ic_hindi
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Spanish",
                isoLanguage = "es",
                isSelected = false,
                codeImage = R.drawable.ic_spanish
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Croatian",
                isoLanguage = "hr",
                isSelected = false,
                codeImage = R.drawable.ic_croatia
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Czech",
                isoLanguage = "cs",
                isSelected = false,
                codeImage = R.drawable.ic_czech_republic
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Dutch",
                isoLanguage = "nl",
                isSelected = false,
                codeImage = R.drawable.ic_dutch
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Filipino",
                isoLanguage = "fil",
                isSelected = false,
                codeImage = R.drawable.ic_filipino
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "French",
                isoLanguage = "fr",
                isSelected = false,
                codeImage = R.drawable.ic_france
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "German",
                isoLanguage = "de",
                isSelected = false,
                codeImage = R.drawable.ic_german
            )
        )
        // getLanguage compares codes exactly, so this entry is found only when the system reports
        // "in"; a report of "id" matches nothing.
        result.add(
            LanguageModel(
                nameLanguage = "Indonesian",
                isoLanguage = "in",
                isSelected = false,
                codeImage = R.drawable.ic_indonesian
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Italian",
                isoLanguage = "it",
                isSelected = false,
                codeImage = R.drawable.ic_italian
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Japanese",
                isoLanguage = "ja",
                isSelected = false,
                codeImage = R.drawable.ic_japanese
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Korean",
                isoLanguage = "ko",
                isSelected = false,
                codeImage = R.drawable.ic_korean
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Malay",
                isoLanguage = "ms",
                isSelected = false,
                codeImage = R.drawable.ic_malay
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Polish",
                isoLanguage = "pl",
                isSelected = false,
                codeImage = R.drawable.ic_polish
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Portuguese",
                isoLanguage = "pt",
                isSelected = false,
                codeImage = R.drawable.ic_portugal
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Russian",
                isoLanguage = "ru",
                isSelected = false,
                codeImage = R.drawable.ic_russian
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Serbian",
                isoLanguage = "sr",
                isSelected = false,
                codeImage = R.drawable.ic_serbian
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Swedish",
                isoLanguage = "sv",
                isSelected = false,
                codeImage = R.drawable.ic_swedish
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Turkish",
                isoLanguage = "tr",
                isSelected = false,
                codeImage = R.drawable.ic_turkish
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "Vietnamese",
                isoLanguage = "vi",
                isSelected = false,
                codeImage = R.drawable.ic_vietnamese
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "China",
                isoLanguage = "zh",
                isSelected = false,
                codeImage = R.drawable.ic_china
            )
        )
        result.add(
            LanguageModel(
                nameLanguage = "English",
                isoLanguage = "en",
                isSelected = false,
                codeImage = R.drawable.ic_english
            )
        )
        return result
    }

    /**
     * Every setting goes onto the config before MiaAd.getInstance().init receives it. The Admob
     * and AppOpenManager options are then set on their singletons afterwards.
     */
    private fun initAds() {
        mMiaAdConfig = MiaAdConfig(this, "production")
        // The tokens are read from string resources, which need a Context, so this runs from
        // onCreate rather than from a field initializer.
        val adjustConfig = AdjustConfig(true, resources.getString(R.string.adjust_token))
        mMiaAdConfig.setAdjustConfig(adjustConfig)
        mMiaAdConfig.setFacebookClientToken(resources.getString(R.string.facebook_client_token))
        mMiaAdConfig.setAdjustTokenTiktok(resources.getString(R.string.tiktok_token))
        mMiaAdConfig.setIdAdResume("AD_UNIT_ID_PLACEHOLDER")

        mMiaAdConfig.listDeviceTest.add("TEST_DEVICE_ID_PLACEHOLDER")

        mMiaAdConfig.intervalInterstitialAd = 40
        MiaAd.getInstance().init(this, mMiaAdConfig)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)

        // Exempts the splash, charging animation and battery alarm activity classes from the
        // app-open manager's resume handling.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(BatteryChargingActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(BatteryAlarmActivity::class.java)
    }

    /**
     * Reads the first locale of the device's system configuration, not the app's own resources. If
     * SystemUtil.getLanguageApp() does not contain that language, the substitute code equals none
     * of the non-empty isoLanguage values, so the method returns null. For example, a system
     * locale of fr-FR gives "fr"; if it is accepted, the loop stops at the French entry and
     * returns it with isSelected false.
     */
    fun getLanguage(): LanguageModel? {
        val currentLanguage = Resources.getSystem().configuration.locales[0].language
        val language = if (SystemUtil.getLanguageApp().contains(currentLanguage)) currentLanguage else ""
        var languageModel: LanguageModel? = null
        // Linear scan over a fresh list of 22 entries; because every code is distinct, break
        // returns the only match.
        for (i in getListLanguageApp()) if (language == i.isoLanguage) {
            languageModel = i
            break
        }
        return languageModel
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP once for the whole process, after its last started
     * activity stops, and sends ON_START when the first one starts. The flag therefore tracks
     * whether any app screen is showing, not any single activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        activityVisible = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        activityVisible = true
    }

    override fun onCreate() {
        super.onCreate()
        // Set before initAds, so any code reached during ad setup that reads GlobalApp.instance
        // finds it initialized.
        instance = this

        initAds()

        // Registered last, once ads are configured. Until this line runs, activityVisible stays at
        // its initial true.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
}
