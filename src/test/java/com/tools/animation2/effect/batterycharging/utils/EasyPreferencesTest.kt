package com.tools.animation2.effect.batterycharging.utils

import org.robolectric.RuntimeEnvironment
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences.get
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences.set
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EasyPreferencesTest {
    private val prefs = EasyPreferences.defaultPrefs(RuntimeEnvironment.getApplication())

    @Test
    fun valuesComeBackUnderTheirOwnType() {
        prefs["KEY_LANGUAGE"] = "pt-BR"
        prefs["ALARM_VOLUME"] = 80
        prefs["is_load_ads_2"] = true
        prefs["LAST_SHOWN"] = 1234567890123L
        prefs["SPEED"] = 1.5f
        assertEquals("pt-BR", prefs.get<String>("KEY_LANGUAGE", "en"))
        assertEquals(80, prefs.get<Int>("ALARM_VOLUME", 0))
        assertEquals(true, prefs.get<Boolean>("is_load_ads_2", false))
        assertEquals(1234567890123L, prefs.get<Long>("LAST_SHOWN"))
        assertEquals(1.5f, prefs.get<Float>("SPEED"))
        // Read back through the plain SharedPreferences the services use
        assertEquals("pt-BR", prefs.getString("KEY_LANGUAGE", "en"))
    }

    @Test
    fun absentKeysGiveTheDefaultAndNullRemoves() {
        assertEquals("en", prefs.get<String>("KEY_LANGUAGE", "en"))
        assertEquals(false, prefs.get<Boolean>("key_confirm_consent", false))
        EasyPreferences.set(prefs, "KEY_LANGUAGE", "ar")
        EasyPreferences.set(prefs, "KEY_LANGUAGE", null)
        assertFalse(prefs.contains("KEY_LANGUAGE"))
    }
}
