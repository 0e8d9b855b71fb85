/*
 * Holds constants shared across the app: two integer notification IDs, plus the string keys and
 * action names used to put values into bundles and intents and to match alarm actions. Every field
 * is a compile-time constant. A reader must therefore use the same constant the writer used, and a
 * value renamed here changes for every user at once.
 */
package com.tools.animation2.effect.batterycharging.utils;

public final class AlarmHelper {

    /**
     * The two IDs differ, so a notification posted with one does not replace a notification posted
     * with the other.
     */
    public static final int NOTIF_CHANNEL_ID_WAIT = 621;
    public static final int NOTIF_CHANNEL_ID_RUN = 622;
    /**
     * Each key carries the package prefix, so these extras do not clash with keys other code puts
     * into the same Bundle or Intent.
     */
    public static final String BUNDLE_KEY_RINGTONE_NAME = "com.tools.animation2.effect.batterycharging.RINGTONE_NAME";
    public static final String BUNDLE_KEY_IS_RUNNING_SERVICE = "com.tools.animation2.effect.batterycharging.IS_RUNNING_SERVICE";
    /**
     * The field name and its string differ (ALARM_ID versus OLD_ALARM_ID), so readers must use the
     * constant rather than a literal built from the field name.
     */
    public static final String BUNDLE_KEY_ALARM_ID = "com.tools.animation2.effect.batterycharging.OLD_ALARM_ID";
    public static final String BUNDLE_KEY_ALARM_DETAILS = "com.tools.animation2.effect.batterycharging.ALARM_DETAILS_BUNDLE";
    public static final String BUNDLE_KEY_IS_FULL = "com.tools.animation2.effect.batterycharging.IS_FULL";
    public static final String BUNDLE_KEY_IS_LOW = "com.tools.animation2.effect.batterycharging.IS_LOW";
    public static final String BUNDLE_KEY_IS_TEMP = "com.tools.animation2.effect.batterycharging.IS_TEMP";
    public static final String BUNDLE_KEY_IS_FLASH = "com.tools.animation2.effect.batterycharging.IS_FLASH";
    public static final String BUNDLE_KEY_IS_VIBRATE = "com.tools.animation2.effect.batterycharging.IS_VIBRATE";
    public static final String BUNDLE_KEY_VALUE_CAPACITY = "com.tools.animation2.effect.batterycharging.VALUE_CAPACITY";
    public static final String BUNDLE_KEY_VALUE_FULL = "com.tools.animation2.effect.batterycharging.VALUE_FULL";
    public static final String BUNDLE_KEY_VALUE_LOW = "com.tools.animation2.effect.batterycharging.VALUE_LOW";
    public static final String BUNDLE_KEY_VALUE_VOLTAGE = "com.tools.animation2.effect.batterycharging.VALUE_VOLTAGE";
    public static final String BUNDLE_KEY_VALUE_TEMP = "com.tools.animation2.effect.batterycharging.VALUE_TEMP";
    public static final String BUNDLE_KEY_TONE_PATH = "com.tools.animation2.effect.batterycharging.TONE_PATH";
    public static final String BUNDLE_KEY_ALARM_TONE_URI = "com.tools.animation2.effect.batterycharging.ALARM_TONE_URI";
    public static final String BUNDLE_KEY_ALARM_VOLUME = "com.tools.animation2.effect.batterycharging.ALARM_VOLUME";
    /**
     * Intent actions are compared as exact strings, so receivers and services must match these
     * values character for character.
     */
    public static final String ACTION_TURN_ON_ALARM = "com.tools.animation2.effect.batterycharging.TURN_ON_ALARM";
    public static final String ACTION_DELIVER_ALARM = "com.tools.animation2.effect.batterycharging.DELIVER_ALARM";
    public static final String ACTION_SNOOZE_ALARM = "com.tools.animation2.effect.batterycharging.SNOOZE_ALARM";
    public static final String ACTION_CANCEL_ALARM = "com.tools.animation2.effect.batterycharging.CANCEL_ALARM";
    public static final String ACTION_DESTROY_RING_ALARM_ACTIVITY = "com.tools.animation2.effect.batterycharging.DESTROY_RING_ALARM_ACTIVITY";

}
