/*
 * Handles the full-screen events of the Medium tier app-open splash ad, the middle step between
 * High and All. It forwards clicks and dismissals to the holder's callback and marks an impression
 * in the shared isAppOpenShowed flag. On a show failure it clears its ad, records status 2, and
 * may start the All tier ad before reporting the error.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenMediumCallback extends FullScreenContentCallback {

    public final AppOpenManager.AppOpenMediumHolder manager;

    public AppOpenMediumCallback(AppOpenManager.AppOpenMediumHolder manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The same flag the other tiers set, so a click on any tier blocks the manager's resume
        // behaviour.
        manager.owner.disableAdResumeByClickAction = true;
        if (null != manager.callback) {
            manager.callback.onAdClickedMedium();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (null != manager.callback) {
            manager.callback.onNextAction();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: Medium");
        // Cleared before the fallback check because, unlike the High handler, that check does not
        // look at this tier's own ad.
        manager.owner.splashAdMedium = null;
        manager.owner.statusMedium = 2;
        // The All tier takes over only if its status is 1 and no ad has made an impression;
        // otherwise only the error is reported.
        if (manager.owner.statusAll == 1 && !manager.owner.isAppOpenShowed) {
            // manager.extra goes in the splash class position, where the High handler passes
            // splashClass.
            AppOpenManager.getInstance().setSplashActivity(manager.activity, manager.extra, manager.bundle);
            if (manager.owner.splashAdAll != null && !manager.owner.isAppOpenShowed) {
                manager.owner.splashAdAll.show(manager.container);
            }
        }
        if (null != manager.callback) {
            // Always reported, whether or not the All fallback was started.
            manager.callback.onAdFailedToShowMedium(adError);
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
