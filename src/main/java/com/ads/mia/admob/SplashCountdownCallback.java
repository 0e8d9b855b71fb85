/*
 * Handles full-screen events for the ad tracked by statusAll, while SplashFullScreenCallback
 * handles the one tracked by statusHigh, and both write to the same manager fields. An impression
 * sets isAppOpenShowed and sets statusAll to 1. A failure sets statusAll to 4, and a dismissal
 * calls onNextAction. If this ad fails while statusHigh is 2, a countdown over the manager's
 * timeRemaining starts, so the flow can still move on later if no ad makes an impression.
 */
package com.ads.mia.admob;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashCountdownCallback extends FullScreenContentCallback {
    /**
     * The holder gives access to the shared manager and to a callback that may be null; when it is
     * null, next-action and click notifications are skipped.
     */
    public final AppOpenManager.SplashCountdownHolder holder;

    public SplashCountdownCallback(AppOpenManager.SplashCountdownHolder splashCountdownHolder) {
        holder = splashCountdownHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (holder.callback != null) {
            holder.callback.onNextAction();
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 2");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull final AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // The timerListenInter == null check stops a repeated failure from starting another timer,
        // and only a statusHigh of 2 arms the timer.
        if (holder.manager.statusHigh == 2 && holder.manager.timerListenInter == null) {
            // The timer ticks every 1000 ms over timeRemaining. SplashFullScreenCallback sets that
            // value as duration minus elapsed time; for example, 5000 ms minus 1200 ms gives 3800
            // ms, or about four ticks.
            holder.manager.timerListenInter = new CountDownTimer(holder.manager.timeRemaining, 1000) {
                public void onTick(long millisUntilFinished) {
                    if (holder.manager.isAppOpenShowed) {
                        // Once any app open impression is recorded, the timer is cancelled, so
                        // onFinish does not run and this path never calls onNextAction.
                        this.cancel();
                    }
                }

                public void onFinish() {
                    // The flow moves on only if no impression happened, statusAll is not 1, and
                    // statusHigh is still 2 or has become 4 after a failure. A statusHigh of 3
                    // means the other ad made an impression, so no onNextAction is sent.
                    if (holder.callback != null && !holder.manager.isAppOpenShowed
                            && holder.manager.statusAll != 1
                            && (holder.manager.statusHigh == 2 || holder.manager.statusHigh == 4
                    )) {
                        holder.callback.onNextAction();
                        Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContentAll: vao 2");
                    }
                }
            };
            holder.manager.timerListenInter.start();
        }
        // This is set after the timer check, so when onFinish runs later it sees 4 and passes its
        // statusAll != 1 test, unless an impression has set statusAll to 1 in the meantime.
        holder.manager.statusAll = 4;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        holder.manager.isAppOpenShowed = true;
        holder.manager.statusAll = 1;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Any click sets this manager flag, even when no callback is attached.
        holder.manager.disableAdResumeByClickAction = true;
        if (holder.callback != null) {
            holder.callback.onAdClickedAll();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

}
