// Stand-in for the ITG consent module (com.itg.iaumodule.ITGAdConsent). It answers as for a user
// outside the consent region: no consent is required, no form is shown, and the callback hears
// that status and that consent is not in use, later on the main thread.
package com.itg.iaumodule

import android.os.Handler
import android.os.Looper
import com.google.android.ump.ConsentInformation

object ITGAdConsent {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun loadAndShowConsent(isShowConsent: Boolean, callback: IAdConsentCallBack) {
        mainHandler.post {
            callback.onConsentStatus(ConsentInformation.ConsentStatus.NOT_REQUIRED)
            callback.onNotUsingAdConsent()
        }
    }

    /** No consent answer is ever stored, so there is nothing to reset. */
    @JvmStatic
    fun resetConsentDialog() {
    }
}
