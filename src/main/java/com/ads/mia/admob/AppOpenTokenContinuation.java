/*
 * Uses one pair of fields for two unrelated roles. As a paid-event listener it logs a splash app
 * open ad's revenue as an impression and again through logPaidAdjustWithToken with
 * MiaAdConfig.ADJUST_TOKEN_TIKTOK. As a task continuation it removes a String key from field b of
 * a t instance while holding that instance's lock, then returns the task it was given.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.t;

public final class AppOpenTokenContinuation implements OnPaidEventListener, Continuation {
    /**
     * This field holds a SplashCallbackHolder for paid events or a t instance for then(). ad holds
     * the matching AppOpenAd or String.
     */
    public final Object holder;
    public final Object ad;

    public AppOpenTokenContinuation(Object holder, Object ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        AppOpenManager.SplashCallbackHolder holder = (AppOpenManager.SplashCallbackHolder)this.holder;
        AppOpenAd ad = (AppOpenAd)this.ad;
        MiaLogEventManager.logPaidAdImpression(holder.manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }

    @Override
    public Object then(@NonNull Task task) {
        t storeTopicOptions = (t)holder;
        String token = (String)ad;
        // The removal runs while holding the monitor of the t instance, so it cannot interleave
        // with other code that synchronizes on that same instance.
        synchronized (storeTopicOptions) {
            storeTopicOptions.b.remove(token);
            // The incoming task is returned as it is, so removing the key never changes the result
            // that the chain sees.
            return task;
        }
    }
}
