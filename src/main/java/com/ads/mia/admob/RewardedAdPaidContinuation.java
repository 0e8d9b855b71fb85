/*
 * Holds three untyped values for three callback interfaces, and each method casts them to its own
 * types. As a paid-event listener they are a RewardedAdLoader, a Context and a RewardedAd. In a,
 * they go to c0.a along with the two arguments. As a Task Continuation they are a
 * ConfigRealtimeHttpClient and two Tasks, passed with the completed task to
 * ConfigRealtimeHttpClient.b. Calling a method that does not match the constructor arguments
 * throws ClassCastException.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.hb;
import com.applovin.impl.yb;
import com.applovin.impl.zb;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.util.List;

/** Shared adapter; the meaning of the held values depends on the interface method called. */
public final class RewardedAdPaidContinuation implements OnPaidEventListener, zb.a_2, Continuation {
  public final Object owner;
  public final Object items;
  public final Object sdk;

  public RewardedAdPaidContinuation(Object owner, Object items, Object sdk) {
    this.owner = owner;
    this.items = items;
    this.sdk = sdk;
  }

  @Override
  public final void a(hb hbVar, yb ybVar) {
    com.applovin.impl.c0.a((com.applovin.impl.c0) owner, (List) items, (com.applovin.impl.sdk.k) sdk, hbVar, ybVar);
  }

  @Override
  public final void onPaidEvent(AdValue adValue) {
    RewardedAdLoader loader = (RewardedAdLoader) owner;
    Context context = (Context) items;
    RewardedAd rewardedAd = (RewardedAd) sdk;

    String adUnitId = rewardedAd.getAdUnitId();
    // The unit id comes from the held ad, but the adapter name comes from whatever rewardedAd the
    // loader's Admob holds when the event arrives.
    String namespaceSuffix = loader.admob.rewardedAd.getResponseInfo().getMediationAdapterClassName();
    AdType typeAd = AdType.REWARDED;

    MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, namespaceSuffix, typeAd);

    String token = loader.admob.tokenAdjust;
    // The impression log above always runs; the token log is added only when tokenAdjust is set.
    if (token != null) {
      MiaLogEventManager.logPaidAdjustWithToken(adValue, rewardedAd.getAdUnitId(), token);
    }
  }

  @Override
  public final Object then(Task task) {
    return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) owner, (Task) items, (Task) sdk, task);
  }
}
