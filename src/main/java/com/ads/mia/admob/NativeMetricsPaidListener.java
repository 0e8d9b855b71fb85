/*
 * Carries four values whose meaning depends on the constructor. In the native-ad form they are a
 * NativeLoadCallback, a Context, an ad unit id and a NativeAd; onPaidEvent logs the paid
 * impression and then a token log when the Admob's tokenAdjust is set. In the event-store form
 * they are an SQLiteEventStore, a map, a metrics builder and a fixed SQL query, which apply
 * forwards with the database to SQLiteEventStore.o. Each method casts to its own form's types, so
 * calling the other form's method throws ClassCastException.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves either as a native ad paid listener or as an event store database callback,
 * depending on the constructor used.
 */
public final class NativeMetricsPaidListener implements OnPaidEventListener, SQLiteEventStore.a_2 {
  public final Object context;
  public final Object nativeAd;
  public final Object owner;
  public final String sqlQuery;

  public NativeMetricsPaidListener(NativeLoadCallback owner, Context context, String adUnitId, NativeAd nativeAd) {
    this.owner = owner;
    this.context = context;
    // In this form the sqlQuery field holds the ad unit id, and onPaidEvent passes it to both log
    // calls.
    this.sqlQuery = adUnitId;
    this.nativeAd = nativeAd;
  }

  @Override
  public final Object apply(Object object) {
    return SQLiteEventStore.o((SQLiteEventStore) owner, sqlQuery, (Map) context, (ClientMetrics.Builder) nativeAd, (SQLiteDatabase) object);
  }

  @Override
  public final void onPaidEvent(AdValue adValue) {
    NativeLoadCallback loadCallback = (NativeLoadCallback) owner;
    Context adContext = (Context) context;
    NativeAd ad = (NativeAd) nativeAd;

    String namespaceSuffix = ad.getResponseInfo().getMediationAdapterClassName();
    AdType typeAd = AdType.NATIVE;

    MiaLogEventManager.logPaidAdImpression(adContext, adValue, sqlQuery, namespaceSuffix, typeAd);

    String token = loadCallback.admob.tokenAdjust;
    // The impression log above always runs; the token log is skipped when tokenAdjust is null.
    if (token != null) {
      MiaLogEventManager.logPaidAdjustWithToken(adValue, sqlQuery, token);
    }
  }

  public NativeMetricsPaidListener(SQLiteEventStore owner, HashMap context, ClientMetrics.Builder nativeAd) {
    this.owner = owner;
    this.sqlQuery = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
    this.context = context;
    this.nativeAd = nativeAd;
  }
}
