/*
 * Gathers the string keys, intent action names, asset paths, paging sizes and splash timings that
 * screens and services refer to by name, so one value keeps whoever writes a key and whoever reads
 * it in step. Nearly every member is a compile-time constant; the two plain vars near the end hold
 * mutable process-wide state instead.
 */
package com.tools.animation2.effect.batterycharging.app

object AppConstants {
    const val KEY_SELECT_LANGUAGE = "KEY_SELECT_LANGUAGE"
    const val CHECK_LANGUAGE = "CHECK_LANGUAGE"

    //Id service notification
    const val CHANNEL_ID = "CHANNEL_ID"
    const val CHANNEL_NAME = "CHANNEL_BATTERY_CHARGING_ANIMATION"

    //KEY
    const val TYPE_ANIMATION = "type_animation"
    const val ANIME_ANIMATION = "anime"
    const val PREMIUM_ANIMATION = "premium"
    const val MORE_ANIMATION = "more"
    /**
     * PATH_VIDEO and PATH_IMAGE are separate constants that hold the same relative path, so
     * editing one leaves the other unchanged.
     */
    const val PATH_VIDEO = "/battery_charging"
    const val FIRST_SHOW_INTER = "FIRST_SHOW_INTER"
    const val PATH_IMAGE = "/battery_charging"
    /**
     * Standard URI prefix for reading files packaged in the APK's assets folder; the trailing
     * slash means a relative asset name follows it directly.
     */
    const val pathAccess = "file:///android_asset/"
    const val KEY_PATH_SOUND = "KEY_PATH_SOUND"
    const val KEY_PATH_VIDEO = "KEY_PATH_VIDEO"
    const val KEY_PATH_VIDEO_LOCAL = "KEY_PATH_VIDEO_LOCAL"


    //First on boarding
    const val KEY_FIRST_ON_BOARDING = "KEY_FIRST_ON_BOARDING"


    //Setting
    const val KEY_SETTING = "KEY_SETTING"
    const val KEY_RESIZE = "KEY_RESIZE"
    const val KEY_SCREEN = "KEY_SCREEN"
    const val KEY_COLOR = "KEY_COLOR"

    //Sound
    const val SELECTED_SOUND = "SELECTED_SOUND"
    const val IS_VIBRATION = "IS_VIBRATION"

    //Service
    const val IS_FLASHLIGHT = "IS_FLASHLIGHT"
    /**
     * The action strings carry no package prefix, so any intent filter or comparison must use
     * exactly these values.
     */
    const val ACTION_CONNECTED_CHARGING: String = "ACTION_CONNECTED_CHARGING"
    const val ACTION_DISCONNECTED_CHARGING: String = "ACTION_DISCONNECTED_CHARGING"

    //Link App
    const val LINK_PRIVACY_POLICY = ""

    //Tracking
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"

    const val IS_LOAD_ADS_2 = "is_load_ads_2"
    const val KEY_INTENT_PHOTO_MODEL = "KEY_INTENT_PHOTO_MODEL"
    const val KEY_INTENT_CATEGORY = "KEY_INTENT_CATEGORY"
    const val LINK_APP = ""
    const val LINK_PLAY_STORE = ""

    // Alarm
    const val LOW_BATTERY_ALARM = "LOW_BATTERY_ALARM"
    const val IS_LOW_BATTERY_ALARM = "IS_LOW_BATTERY_ALARM"
    const val FULL_BATTERY_ALARM = "FULL_BATTERY_ALARM"
    const val IS_FULL_BATTERY_ALARM = "IS_FULL_BATTERY_ALARM"
    const val BATTERY_TEMPERATURE_ALARM = "BATTERY_TEMPERATURE_ALARM"
    const val IS_BATTERY_TEMPERATURE_ALARM = "IS_BATTERY_TEMPERATURE_ALARM"
    const val ACTION_LOW_BATTERY_ALARM = "ACTION_LOW_BATTERY_ALARM"
    const val ACTION_FULL_BATTERY_ALARM = "ACTION_FULL_BATTERY_ALARM"
    const val ACTION_BATTERY_TEMPERATURE_ALARM = "ACTION_BATTERY_TEMPERATURE_ALARM"
    const val ACTION_ALARM_OFF = "ACTION_ALARM_OFF"
    const val ACTION_SNOOZE = "ACTION_SNOOZE"

    const val DOWNLOAD_LIST = "DOWNLOAD_LIST"

    const val PERMISSION_XIAOMI = "PERMISSION_XIAOMI"

    const val KEY_CONFIRM_CONSENT = "key_confirm_consent"

    const val ACTION_PERMISSION_USAGE = "ACTION_PERMISSION_USAGE"
    const val STREAM_VOLUME = "STREAM_VOLUME"
    const val RINGTONE_FOLDER = "ringtone"
    const val VALUE_LANGUAGE = "VALUE_LANGUAGE"
    const val KEY_LANGUAGE = "KEY_LANGUAGE"
    const val KEY_LANGUAGE_PROCESSING = "KEY_LANGUAGE_PROCESSING"

    const val KEY_IS_USER_GLOBAL = "key_is_user_global"
    const val PREVIEW_BATTERY = "preview_battery"

    const val DEFAULT_TIME_SPLASH = 6500L
    const val DEFAULT_LIMIT_TIME_SPLASH = 4500L

    /**
     * These are vars, not constants: they change at runtime, are shared by every caller in the
     * process, and return to these defaults whenever the process restarts. Because countShowInter
     * is internal, only this module can see it.
     */
    internal var countShowInter = 0
    var isShowRate = true

    /**
     * Pages are numbered from 1, not 0.
     */
    const val INITIAL_PAGE_START = 1
    const val PAGE_SIZE = 20
    const val PRE_LOAD_PAGE_SIZE = 1
    const val ID_CATEGORY = 1

}
