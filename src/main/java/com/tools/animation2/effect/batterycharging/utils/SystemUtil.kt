/*
 * Chooses and applies the app's UI language. getPreLanguage reads a language code from the
 * "MY_PRE" preferences, falling back to the system language when it is in getLanguageApp's list
 * and to "en" otherwise. setLocale applies that code to the context's resources through
 * changeLang, which also writes the code back. The chosen Locale is kept in myLocale and set as
 * the JVM default, so later Locale.getDefault calls return it.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.ArrayList
import java.util.Locale

object SystemUtil {
    private var myLocale: Locale? = null

    /**
     * Builds a fresh list of 23 language codes on each call; getPreLanguage uses it to decide
     * whether the system language is kept.
     */
    fun getLanguageApp(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        list.add("ar")
        list.add("cs")
        list.add("de")
        list.add("es")
        list.add("fil")
        list.add("fr")
        list.add("hi")
        list.add("hr")
        list.add("in")
        list.add("it")
        list.add("ko")
        list.add("ja")
        list.add("ms")
        list.add("nl")
        list.add("pl")
        list.add("pt")
        list.add("ru")
        list.add("sr")
        list.add("sv")
        list.add("tr")
        list.add("vi")
        list.add("zh")
        list.add("en")
        return list
    }

    fun setLocale(context: Context) {
        val languagePref = getPreLanguage(context)
        // An empty stored code keeps the current default locale and reapplies it to the resources.
        if (languagePref == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        } else {
            changeLang(languagePref!!, context)
        }
    }

    private fun changeLang(lang: String, context: Context) {
        if (lang.equals("", ignoreCase = true)) return
        myLocale = Locale(lang)
        saveLocale(context, lang)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * called to save the selected language
     */
    private fun saveLocale(context: Context, lang: String) {
        setPreLanguage(context, lang)
    }

    /**
     * Set Language
     */
    fun setPreLanguage(context: Context, language: String?) {
        // Null or empty codes are ignored, so the stored value stays as it was.
        if (language == null || language == "") {
            return
        }
        val sharedPreferences = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("KEY_LANGUAGE", language).apply()
    }

    /**
     * Get language
     */
    @SuppressLint("ObsoleteSdkInt")
    fun getPreLanguage(mContext: Context): String? {
        var currentLanguage = ""
        val sharedPreferences = mContext.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        val language = Locale.getDefault().displayLanguage
        // Example: a system language of "fr" is in the list, so "fr" becomes the default; "th" is
        // not, so the default is "en".
        val language1 = Resources.getSystem().configuration.locales[0].language
        currentLanguage = if (language1 == "") "en" else language1
        currentLanguage = if (!getLanguageApp().contains(currentLanguage)) "en" else language1
        return sharedPreferences.getString("KEY_LANGUAGE", currentLanguage)
    }
}
