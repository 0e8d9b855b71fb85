/*
 * Reacts to the full-screen events of the "All" tier of the app-open splash ad. It updates flags
 * on the shared AppOpenManager reached through the holder's owner and passes events on to the
 * holder's optional callback. A show failure marks this tier with status 2. Once the High and
 * Medium tiers also hold 2 and no app-open ad has made an impression, it lets the caller move on.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAllCallback extends FullScreenContentCallback {

    public final AppOpenManager.AppOpenAllHolder manager;

    public AppOpenAllCallback(AppOpenManager.AppOpenAllHolder manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Set on every click and never cleared here, so the manager's resume logic can see that
        // the user left through an ad click.
        manager.owner.disableAdResumeByClickAction = true;
        if (null != manager.callback) {
            manager.callback.onAdClickedAll();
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
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: All");
        manager.owner.splashAdAll = null;

        manager.owner.statusAll = 2;

        // Moves on only when all three tiers have failed. With statusHigh 2 and statusMedium 1,
        // for example, no onNextAction is sent from here.
        if (manager.owner.statusHigh == 2 && manager.owner.statusMedium == 2) {
            if (manager.callback != null) {
                // Skipped once any tier has made an impression, because that tier's own dismiss
                // handler sends onNextAction.
                if (!manager.owner.isAppOpenShowed) {
                    manager.callback.onNextAction();
                }
            }
        }
        // The failure is reported even when other tiers are still pending, and after any
        // onNextAction above.
        if (null != manager.callback) {
            manager.callback.onAdFailedToShowAll(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Shared by all tiers; the High and Medium failure handlers read it so they do not show a
        // fallback ad after one has already been seen.
        manager.owner.isAppOpenShowed = true;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
