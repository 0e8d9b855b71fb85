// Stand-in for the ITG consent module's callback (com.itg.iaumodule.IAdConsentCallBack): what the
// app implements to hear the outcome of the consent check.
package com.itg.iaumodule

import android.app.Activity
import com.google.android.ump.FormError

interface IAdConsentCallBack {
    val currentActivity: Activity

    fun isDebug(): Boolean

    fun testDeviceID(): String = ""

    fun isUnderAgeAd(): Boolean

    fun onConsentError(formError: FormError)

    fun onConsentSuccess(flagCheckRequestDisplayDialog: Boolean)

    fun onRequestShowDialog()

    fun onNotUsingAdConsent()

    fun onConsentStatus(status: Int)
}
