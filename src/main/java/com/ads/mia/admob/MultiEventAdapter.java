/*
 * Wraps one untyped target and implements five unrelated callback interfaces; each method casts
 * the target to the type it needs and forwards it. For a given instance only the methods matching
 * the target work. An Admob target serves onPaidEvent, an AppPurchase target serves
 * onQueryPurchasesResponse, and an ExtractorsFactory target serves
 * createProgressiveMediaExtractor. Calling a method whose cast does not fit the target throws
 * ClassCastException.
 */
package com.ads.mia.admob;

import com.ads.mia.billing.AppPurchase;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.ironsource.ic;
import com.ironsource.k8;

import java.util.List;

/** Shared adapter; the type of the held target depends on the interface method called. */
public final class MultiEventAdapter
  implements
  OnPaidEventListener,
  PurchasesResponseListener,
  ListenerSet.Event,
  ProgressiveMediaExtractor.Factory,
  k8.d_2 {
  public final Object target;

  public MultiEventAdapter(Object obj) {
    // Accepted without a type check, so a wrong target shows up only when a method runs.
    target = obj;
  }

  @Override
  public final void a(ic ironSourceError2) {
    com.ironsource.sdk.controller.v.b((com.ironsource.sdk.controller.v) this.target, ironSourceError2);
  }

  @Override
  public final ProgressiveMediaExtractor createProgressiveMediaExtractor() {
    return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target);
  }

  @Override
  public final void invoke(Object object) {
    // The ListenerSet passes each listener in as object, and each one is told the result of l0_2.h
    // for the held target.
    com.google.android.exoplayer2.u0 playerState = (com.google.android.exoplayer2.u0) target;
    ((Player.EventListener) object).onIsPlayingChanged(com.google.android.exoplayer2.l0_2.h(playerState));
  }

  @Override
  public final void onPaidEvent(AdValue adValue) {
    Admob.handlePaidEvent((Admob) target, adValue);
  }

  @Override
  public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
    AppPurchase.handleQueryPurchasesResponse((AppPurchase) target, billingResult, list);
  }
}
