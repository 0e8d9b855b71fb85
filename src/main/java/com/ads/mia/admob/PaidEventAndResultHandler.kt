/*
 * Serves two callback interfaces from one class, and each reads the same two constructor arguments
 * as different types. As a paid-event listener it logs a banner's ad revenue, and reports it again
 * with the token when the Admob instance holds a tokenAdjust value. As an activity-result callback
 * it forwards a login result and then unregisters and drops the launcher. An instance built with
 * the arguments for one role throws ClassCastException if called in the other.
 */
package com.ads.mia.admob

import android.content.Intent
import android.util.Log
import android.util.Pair

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

import com.ads.mia.event.MiaLogEventManager
import com.ads.mia.funtion.AdType
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.`LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$LauncherHolder`
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener

class PaidEventAndResultHandler(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : OnPaidEventListener, ActivityResultCallback<Any> {

    override fun onPaidEvent(adValue: AdValue) {
        val callback = firstArg as Admob.BannerAdListener
        val adView = secondArg as AdView
        Log.d("MiaStudio", "OnPaidEvent banner:${adValue.valueMicros}")
        val admob = callback.`this$0`
        MiaLogEventManager.logPaidAdImpression(
            admob.context,
            adValue,
            adView.adUnitId,
            adView.responseInfo!!.mediationAdapterClassName,
            AdType.BANNER
        )
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, adView.adUnitId, admob.tokenAdjust)
        }
    }

    override fun onActivityResult(result: Any) {
        val outerHandler = firstArg as LoginManager.AndroidxActivityResultRegistryOwnerStartActivityDelegate
        val registryWrapper = secondArg as `LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$LauncherHolder`
        val res = result as Pair<Any, Any>
        // The pair's first element is the result code and its second the optional data Intent; the
        // login request code is supplied here because the pair does not carry one.
        outerHandler.b.onActivityResult(
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
            (res.first as Number).toInt(),
            res.second as Intent?
        )
        val launcher: ActivityResultLauncher<Intent>? = registryWrapper.launcher
        if (launcher != null) {
            launcher.unregister()
        }
        registryWrapper.launcher = null
    }
}
