/*
 * Routes three unrelated callback interfaces through one object: each method casts the single
 * stored target to the type it needs and hands off to a static handler, so a paid-ad event goes to
 * Admob, an activity result to ApplyBatteryActivity, and a listener-set event to
 * AnalyticsCollector.
 */
package com.ads.mia.admob;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity;

// Shared callback; the target's type decides which interface is in use.
public final class AdmobPaidListener implements OnPaidEventListener, ListenerSet.Event, ActivityResultCallback {
    /**
     * Each method casts this to a different type, so the creator must pass the object that matches
     * the interface this listener is registered under; any other method throws ClassCastException.
     */
    public final Object target;

    public AdmobPaidListener(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        AnalyticsCollector.Z((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
    }

    @Override
    public final void onActivityResult(Object result) {
        ApplyBatteryActivity.handleActivityResult((ApplyBatteryActivity) target, (ActivityResult) result);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Admob.handlePaidEvent((Admob) target, adValue);
    }
}
