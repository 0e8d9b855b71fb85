/*
 * Exposes the app's on/off switches as Firebase Remote Config booleans, each read under one of the
 * string keys below. init stores a Listener, sets up the config with DEFAULTS and a one-hour fetch
 * interval, and starts fetchAndActivate. When that task finishes, onFetchCompleted sets the shared
 * completed flag and calls loadSuccess. Until then every getter returns its own hard-coded
 * fallback without touching remoteConfig, so reading a getter before init does not reach the
 * uninitialized lateinit field. After completion each getter returns remoteConfig.getBoolean for
 * its key, and any exception becomes false.
 */
package com.tools.animation2.effect.batterycharging.ads

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

/**
 * As an object, its completed flag, listener and remoteConfig are shared across the process, so a
 * second init replaces the listener and starts another fetch while completed stays true.
 */
object RemoteConfigUtils {

    private const val TAG = "RemoteConfigUtils"

    // remote config
    private const val ON_INTER_SPLASH_IMAGE = "inter_splash_image"

    /**
     * These strings are passed unchanged to getBoolean and used as DEFAULTS keys, so they must
     * match the parameter names published in Remote Config exactly.
     */
    private const val ON_NATIVE_ONBROADING = "native_onbroading"
    private const val ON_NATIVE_ONBROADING_PAGE4 = "native_onbroading_page4"
    private const val ON_NATIVE_LANGUAGE = "native_language"
    private const val ON_NATIVE_LANGUAGE_2 = "native_language_2"

    private const val ON_NATIVE_ONBROADING_2 = "native_onbroading_2"
    private const val ON_NATIVE_ONBROADING_PAGE4_2 = "native_onbroading_page4_2"


    private const val ON_NATIVE_ONBROADING_FULLSCREEN = "native_onbroading_fullscreen"
    private const val ON_BANNER_HOME = "banner_home"
    private const val ON_NATIVE_HOME = "native_home"
    private const val ON_INTERSTITIAL_WALLPAPER = "interstitial_wallpaper"
    private const val ON_INTERSTITIAL_APPLY_ALL = "interstitial_apply_all"
    private const val ON_NATIVE_DEVICE_INFO = "native_device_info"

    private const val ON_NATIVE_LANGUAGE_CLICK = "native_language_click"
    private const val ON_NATIVE_LANGUAGE_CLICK_2 = "native_language_click_2"

    private const val ENABLE_SERVER_STRAPI = "enable_server_strapi"
    private const val REMOTE_BASE_URL_API = "remote_base_url_api"

    private const val ON_BANNER_ALL = "banner_all"
    private const val ON_NATIVE_PREMIUM = "native_premium"
    private const val ON_NATIVE_ANI_MORE = "native_ani_more"
    private const val ON_INTER_HOME = "inter_home"
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"
    private const val ON_NATIVE_LOADING = "on_native_loading"
    private const val ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button"
    private const val ON_NATIVE_PREVIEW = "native_preview"
    private const val ON_BANNER_SPLASH = "banner_splash"


    /**
     * Set to true only in onFetchCompleted and never reset; while false, the getters return their
     * fixed fallbacks rather than the DEFAULTS values.
     */
    private var completed = false

    /**
     * Must be set before the fetch starts, because onFetchCompleted calls it without any check.
     */
    private lateinit var listener: Listener

    /**
     * Assigned only through init; getters reach it only once completed is true, which can happen
     * only after init has run.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Registered with setDefaultsAsync, so after completion getBoolean returns these values for
     * any key the fetch did not supply. They do not apply before completion: onNativeHome, for
     * example, returns false then even though its default here is true.
     */
    private val DEFAULTS = hashMapOf<String,Any>(
        ON_INTER_SPLASH_IMAGE to true,
        ON_NATIVE_ONBROADING to true,
        ON_NATIVE_ONBROADING_PAGE4 to true,
        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_LANGUAGE_2 to true,
        ON_NATIVE_ONBROADING_2 to true,
        ON_NATIVE_ONBROADING_PAGE4_2 to true,
        ON_NATIVE_ONBROADING_FULLSCREEN to true,
        ON_BANNER_HOME to true,
        ON_NATIVE_HOME to true,
        ON_INTERSTITIAL_WALLPAPER to true,
        ON_INTERSTITIAL_APPLY_ALL to true,
        ON_NATIVE_DEVICE_INFO to true,
        ON_NATIVE_LANGUAGE_CLICK to true,
        ON_NATIVE_LANGUAGE_CLICK_2 to true,
        ENABLE_SERVER_STRAPI to true,
        REMOTE_BASE_URL_API to true,
        ON_BANNER_ALL to true,
        ON_NATIVE_PREMIUM to true,
        ON_NATIVE_ANI_MORE to true,
        ON_INTER_HOME to true,
        ON_SHOW_DIALOG_CONSENT to true,
        ON_NATIVE_LOADING to true,
        ON_NATIVE_PREVIEW to true,
        ON_BANNER_SPLASH to true,
        ON_SHOW_NAVIGATION_BUTTON to false

    )


    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // With a 3600-second minimum interval, a fetch within an hour of the last successful
            // one is answered from the cached values instead of the network.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        // fetchAndActivate both downloads and activates, so values that arrive are readable
        // through getBoolean as soon as the task ends.
        val task = remoteConfig.fetchAndActivate()
        // A complete listener runs on both success and failure, so completed becomes true even
        // when the fetch fails; the getters then read previously activated values or DEFAULTS.
        task.addOnCompleteListener {
            onFetchCompleted(it)
        }

        // Returns the same instance already stored in remoteConfig; init assigns it a second time.
        return remoteConfig
    }

    /**
     * The listener is stored first because getFirebaseRemoteConfig registers a completion callback
     * that invokes it.
     */
    fun init(mListener: Listener) {
        this.listener = mListener
        this.remoteConfig = getFirebaseRemoteConfig()
    }

    /**
     * loadSuccess runs once per fetch task, after completed is set, whether or not the fetch
     * brought new values.
     */
    interface Listener {
        fun loadSuccess()

    }

    /**
     * Every getter here follows one pattern: a fixed fallback before completion, the active or
     * default value for its key after it, and false on any exception.
     */
    val onNativeAdOnBoardingFullScreen: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_ONBROADING_FULLSCREEN)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val onNativeLanguageClick: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_CLICK)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val onNativeLanguageClick2: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_CLICK_2)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val onNativeDeviceInfo: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_DEVICE_INFO)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * One of three getters whose fallback before completion is true, the others being
     * onShowDialogConsent and onBannerSplash.
     */
    val onNativePreview: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_PREVIEW)
            }else{
                return true

            }
        }catch (e: Exception){
            e.printStackTrace()
            // The catch returns false even though the pre-completion fallback of this getter is
            // true.
            return false
        }
    }

    val onNativeHome: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_HOME)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val onInterWallpaper: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_INTERSTITIAL_WALLPAPER)
            }else{
                return false
            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val onInterApplyAll: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_INTERSTITIAL_APPLY_ALL)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * Example: before the fetch ends this returns false; once the task completes without a fetched
     * value for native_onbroading, getBoolean returns the DEFAULTS value true.
     */
    val onNativeOnboarding: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_ONBROADING)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val onNativeLanguage: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * Same pattern as onNativeLanguage but under its own key, so the two can be switched
     * independently.
     */
    val onNativeLanguage2: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * The page4 key is separate from native_onbroading, so each can be switched on its own.
     */
    val onNativeOnboardingPage4: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_ONBROADING_PAGE4)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val onBannerHome: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_BANNER_HOME)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * Returns false until the fetch task completes, although DEFAULTS holds true for this key.
     */
    val onInterSplashImage: Boolean get() {
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_INTER_SPLASH_IMAGE)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val serverStrapi: Boolean get() {
        try {
            if (completed){
                return remoteConfig.getBoolean(ENABLE_SERVER_STRAPI)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val baseUrlApi: Boolean get() {
        try {
            if (completed){
                return remoteConfig.getBoolean(REMOTE_BASE_URL_API)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * Where a run on this machine sets the system property animation.server.url (the server
     * replacement in stubs/animationserver), it stands in for each server host the code names.
     */
    fun host(named: String): String = System.getProperty("animation.server.url") ?: named

    val bannerAll: Boolean get() {
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_BANNER_ALL)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val nativePremium: Boolean get() {
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_PREMIUM)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * Reads the same key as onNativeHome, so the two always return the same value.
     */
    val nativeHome: Boolean get() {
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_HOME)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val nativeAniMore: Boolean get() {
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_ANI_MORE)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val interHome: Boolean get() {
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_INTER_HOME)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * Returns true before completion, the same as its DEFAULTS value, so the result only changes
     * when the fetched config sets this key to false.
     */
    val onShowDialogConsent: Boolean get() {
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_SHOW_DIALOG_CONSENT)
            }else{
                return true

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    val nativeLoading: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_NATIVE_LOADING)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * The only key set to false in DEFAULTS, so this stays false both before and after completion
     * unless the fetched config sets it to true.
     */
    val onShowNavigation: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BUTTON)
            }else{
                return false

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * Falls back to true before completion, like onNativePreview and onShowDialogConsent, but
     * still yields false when an exception is caught.
     */
    val onBannerSplash: Boolean get(){
        try {
            if (completed){
                return remoteConfig.getBoolean(ON_BANNER_SPLASH)
            }else{
                return true

            }
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    private fun onFetchCompleted(task: Task<Boolean>){
        // completed is set before loadSuccess runs, so a getter called from inside loadSuccess
        // already reads the fetched values.
        completed = true
        // listener is always initialized here, since init stores it before getFirebaseRemoteConfig
        // registers this callback.
        listener.loadSuccess()
    }
}
