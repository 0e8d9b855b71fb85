/*
 * Handles the full-screen events of the High tier app-open splash ad, the first link in a fallback
 * chain. Clicks and dismissals go to the holder's callback, and an impression sets the shared
 * isAppOpenShowed flag. A show failure records status 2 and can hand over to the Medium tier ad in
 * the same container.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenHighCallback extends FullScreenContentCallback {

    public final AppOpenManager.AppOpenTrackingHolder manager;

    public AppOpenHighCallback(AppOpenManager.AppOpenTrackingHolder manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Shared with the other tiers so the manager can tell that the app was left through an ad
        // click.
        manager.owner.disableAdResumeByClickAction = true;
        if (manager.callback != null) {
            manager.callback.onAdClickedHigh();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (manager.callback != null) {
            manager.callback.onNextAction();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: High");
        manager.owner.statusHigh = 2;
        // Falls back only while the High ad reference is still set, Medium has status 1 and
        // nothing has made an impression. With statusMedium 2, for example, control goes straight
        // to the failure callback.
        if (manager.owner.splashAdHigh != null &&
                manager.owner.statusMedium == 1 && !manager.owner.isAppOpenShowed) {
            // Registers the activity, splash class and bundle with the singleton again before the
            // Medium ad takes over.
            AppOpenManager.getInstance().setSplashActivity(manager.activity, manager.splashClass, manager.bundle);
            if (manager.owner.splashAdMedium != null) {
                // The Medium ad is shown in the holder's container, the same one the High ad used.
                manager.owner.splashAdMedium.show(manager.container);
            }
        }
        // Cleared only after the fallback check, which needs it non-null; clearing it first would
        // always skip the Medium fallback.
        manager.owner.splashAdHigh = null;
        if (manager.callback != null) {
            manager.callback.onAdFailedToShowHigh(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        manager.owner.isAppOpenShowed = true;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

}
