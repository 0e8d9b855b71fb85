package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

/** Shared adapter; the meaning of the held values depends on the interface method called. */
public final class RewardedPaidListener implements OnPaidEventListener, Func {
  /**
   * Field types depend on the method called. Paid events need RewardedLoadCallback, Context and
   * RewardedAd; call needs FetchImpl and two Func values.
   */
  public final Object owner;
  public final Object context;
  public final Object rewardedAd;

  public RewardedPaidListener(Object owner, Object context, Object rewardedAd) {
    this.owner = owner;
    this.context = context;
    this.rewardedAd = rewardedAd;
  }

  @Override
  public final void call(Object fetchGroup) {
    FetchImpl.m((FetchImpl) owner, (Func) context, (Func) rewardedAd, (List) fetchGroup);
  }

  @Override
  public final void onPaidEvent(AdValue adValue) {
    RewardedLoadCallback loadCallback = (RewardedLoadCallback) owner;
    Context adContext = (Context) context;
    RewardedAd ad = (RewardedAd) rewardedAd;

    String adUnitId = ad.getAdUnitId();
    // The adapter name comes from the ad held by this listener, not from admob.rewardedAd, which a
    // later load replaces or clears.
    String namespaceSuffix = ad.getResponseInfo().getMediationAdapterClassName();
    AdType typeAd = AdType.REWARDED;

    MiaLogEventManager.logPaidAdImpression(adContext, adValue, adUnitId, namespaceSuffix, typeAd);

    String token = loadCallback.admob.tokenAdjust;
    if (token != null) {
      // Both logs use the unit id of the ad held by this listener.
      MiaLogEventManager.logPaidAdjustWithToken(adValue, ad.getAdUnitId(), token);
    }
  }
}
