/*
 * Serves two roles over one pair of fields. As a paid-event listener it logs a splash app open
 * ad's revenue as an impression and with MiaAdConfig.ADJUST_TOKEN_TIKTOK. As a SQLiteEventStore
 * callback it passes the stored event store and transport context, together with the database it
 * receives, to SQLiteEventStore.d and returns that result. Which role works depends on the types
 * given to the constructor, because each method casts the pair its own way.
 */
package com.ads.mia.admob;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class EventStorePaidListener implements OnPaidEventListener, SQLiteEventStore.a_2 {
    /**
     * This field holds a SplashCountdownHolder for paid events or a SQLiteEventStore for apply().
     * second holds the matching AppOpenAd or TransportContext.
     */
    public final Object first;
    public final Object second;

    public EventStorePaidListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        AppOpenManager.SplashCountdownHolder holder = (AppOpenManager.SplashCountdownHolder)first;
        AppOpenAd ad = (AppOpenAd)second;
        MiaLogEventManager.logPaidAdImpression(holder.manager.myApplication.getApplicationContext(), adValue, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        // This call reports the same value again under MiaAdConfig.ADJUST_TOKEN_TIKTOK, so each
        // paid event produces two log calls.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
    }

    @Override
    public Object apply(Object o) {
        SQLiteEventStore eventStore = (SQLiteEventStore)first;
        TransportContext context = (TransportContext)second;
        // The value returned by SQLiteEventStore.d goes back to the caller of apply() unchanged.
        return SQLiteEventStore.d(eventStore, context, (SQLiteDatabase)o);
    }
}
