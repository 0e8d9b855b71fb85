/*
 * One preferences file, with a set operator that chooses the put call by the value's runtime type
 * and a reified get that chooses the getter by the requested type.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences, written and read by value type.
 */
object EasyPreferences {

    /**
     * The name is packageName plus _preferences, the file PreferenceManager's default preferences
     * use, so both see the same values.
     */
    fun defaultPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Stores the value under its own type; a null value removes the key.
     */
    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented: ${value::class.java}")
        }
        editor.apply()
    }

    /**
     * The extension above has the same JVM signature as this function, so one of them needs a
     * different JVM name.
     */
    @JvmName("setIn")
    fun set(prefs: SharedPreferences, key: String, value: Any?) = prefs.set(key, value)

    /**
     * Reads the value as T, or defaultValue when the key is absent.
     */
    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? =
        when (T::class) {
            // For non-String types a missing default becomes -1, false, -1f or -1L, so
            // get<Int>(key) on an absent key returns -1, not null; a stored value of another type
            // makes the platform getter throw ClassCastException.
            String::class -> getString(key, defaultValue as? String) as T?
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
            Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T?
            else -> throw UnsupportedOperationException("Not yet implemented: ${T::class}")
        }
}
