/*
 * Opens the device info screen and checks that each field matches the Build constants, with the
 * Android ID seeded through Settings.Secure beforehand. The expected SDK text of 35 ties the test
 * to the API level the runner simulates. The final check shows that the empty ad frame is hidden.
 */
package com.tools.animation2.effect.batterycharging.ui.component.my_device

import android.os.Build
import android.provider.Settings
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyDeviceActivityTest {
    @Test
    fun opensWithTheDeviceValues() {
        // The ID must be written before the activity is built, because the screen reads it when it
        // opens.
        Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4"
        )
        val views = Robolectric.buildActivity(MyDeviceActivity::class.java).setup().get().mBinding

        assertEquals(Build.BRAND, views.tvBrand.text.toString())
        assertEquals("a1b2c3d4", views.tvDeviceId.text.toString())
        assertEquals("35", views.tvSdk.text.toString())
        assertEquals(Build.MANUFACTURER, views.tvManufacture.text.toString())
        assertEquals(Build.VERSION.RELEASE, views.tvVersion.text.toString())
        assertEquals(Build.FINGERPRINT, views.tvFingerPrint.text.toString())
        // No ad is shown, so its frame leaves no empty slot.
        assertEquals(View.GONE, views.frAds.visibility)
    }
}
