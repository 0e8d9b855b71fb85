/*
 * Serves three callbacks from one triple of stored values, and each callback casts the fields to
 * its own types. As a paid event listener it logs an interstitial impression and, when the Admob
 * has a tokenAdjust, a matching logPaidAdjustWithToken entry. As a ListenerSet.Event it reports a
 * load event to an AnalyticsListener. As a SuccessContinuation it builds the next Task through
 * FirebaseMessaging.h. An instance is usable only for the interface its values were built for.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

// Shared callback; the constructor arguments decide which interface is in use.
public final class InterstitialLoadPaidListener implements OnPaidEventListener, ListenerSet.Event, SuccessContinuation {
    /**
     * The names fit onPaidEvent only, where they hold an InterstitialLoadCallback, a Context and an
     * InterstitialAd. For invoke they hold EventTime, LoadEventInfo and MediaLoadData. For then
     * they hold a FirebaseMessaging, a String and a third object.
     */
    public final Object loadCallback;
    public final Object context;
    public final Object interstitialAd;

    /**
     * The constructor accepts any three objects. Nothing is checked until a callback casts them.
     */
    public InterstitialLoadPaidListener(Object obj, Object context, Object obj3) {
        this.loadCallback = obj;
        this.context = context;
        this.interstitialAd = obj3;
    }

    @Override
    public final void invoke(Object obj) {
        // The listener arrives as the argument, after the three stored values.
        AnalyticsCollector.K((AnalyticsListener.EventTime) this.loadCallback, (LoadEventInfo) this.context, (MediaLoadData) this.interstitialAd, (AnalyticsListener) obj);
    }

    /**
     * Logs the impression as INTERSTITIAL with the stored context. The Adjust entry is skipped
     * when the owning Admob has no tokenAdjust, so only the impression is logged.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        InterstitialLoadCallback holder = (InterstitialLoadCallback) this.loadCallback;
        Context context = (Context) this.context;
        InterstitialAd interstitialAd = (InterstitialAd) this.interstitialAd;
        // The adapter class name comes from the ad's response info and is logged with the
        // impression.
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.INTERSTITIAL;
        MiaLogEventManager.logPaidAdImpression(context, adValue, interstitialAd.getAdUnitId(), mediationAdapterClassName, adType);
        Admob admob = holder.admob;
        // tokenAdjust is read twice, once for this check and once for the call.
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, interstitialAd.getAdUnitId(), admob.tokenAdjust);
        }
    }

    /**
     * The continuation's result is passed as the final String argument.
     */
    @Override
    public final Task then(Object obj) {
        // FirebaseMessaging.h returns the Task that continues the chain.
        return FirebaseMessaging.h((FirebaseMessaging) this.loadCallback, (String) this.context, (com.google.firebase.messaging.v.a_2) this.interstitialAd, (String) obj);
    }
}
