/*
 * Handles full-screen events for the splash app open ad tracked by statusHigh, and on failure can
 * show the ad held in splashAdAll. An impression sets isAppOpenShowed and sets statusHigh to 3. A
 * failure stores the remaining splash time and sets statusHigh to 4, both of which
 * SplashCountdownCallback's countdown reads. A dismissal calls onNextAction when a callback
 * exists.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager.SplashCallbackHolder holder;

    public SplashFullScreenCallback(AppOpenManager.SplashCallbackHolder splashCallbackHolder) {
        holder = splashCallbackHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (holder.callback != null) {
            holder.callback.onNextAction();
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 1");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // splashAdAll is shown only when statusAll is 1, the ad object exists and statusHigh is
        // not 1. setSplashActivity is called with the holder's context, class and duration before
        // show().
        if (holder.manager.statusAll == 1 && holder.manager.splashAdAll != null && holder.manager.statusHigh != 1) {
            AppOpenManager.getInstance().setSplashActivity(holder.context, holder.targetClass, holder.duration);
            holder.manager.splashAdAll.show(holder.activity);
            Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContent show All");
        }
        // The remaining time is the duration minus the time since currentTime. For example, a 5000
        // ms duration with currentTime 1200 ms ago gives 3800 ms; if more than the duration has
        // passed, the value is negative.
        holder.manager.timeRemaining = holder.duration - (System.currentTimeMillis() - holder.manager.currentTime);
        // This is set after the check above, so that check still sees the previous statusHigh.
        holder.manager.statusHigh = 4;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        holder.manager.isAppOpenShowed = true;
        holder.manager.statusHigh = 3;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Any click sets this manager flag, even when no callback is attached.
        holder.manager.disableAdResumeByClickAction = true;
        if (holder.callback != null) {
            holder.callback.onAdClickedHigh();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

}
