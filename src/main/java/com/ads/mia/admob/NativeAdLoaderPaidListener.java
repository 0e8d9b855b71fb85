/*
 * Records each paid event of one native ad loaded by NativeAdLoader. The SDK hands onPaidEvent an
 * AdValue, and the listener pairs it with the unit id and ad captured at construction. It logs a
 * paid impression, and it sends a token-tagged revenue event only while the owner's admob object
 * holds a token.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Reports native ad revenue for ads loaded through NativeAdLoader, tagged with the ad unit id and
 * mediation adapter class.
 */
public final class NativeAdLoaderPaidListener implements OnPaidEventListener {
  public final Context context;
  public final NativeAd nativeAd;
  public final NativeAdLoader owner;
  public final String adUnitId;

  public NativeAdLoaderPaidListener(
    NativeAdLoader nativeAdLoader,
    Context context,
    String adUnitId,
    NativeAd nativeAd
  ) {
    this.owner = nativeAdLoader;
    this.context = context;
    this.adUnitId = adUnitId;
    this.nativeAd = nativeAd;
  }

  @Override
  public final void onPaidEvent(AdValue adValue) {
    // The adapter class name is read from this ad's response info on every event, so it names the
    // adapter that served this particular ad.
    String namespace = nativeAd.getResponseInfo().getMediationAdapterClassName();
    AdType typeAd = AdType.NATIVE;

    MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, namespace, typeAd);

    // The impression is always logged. An Adjust revenue event follows only when admob holds a
    // token.
    String token = owner.admob.tokenAdjust;
    if (token != null) {
      MiaLogEventManager.logPaidAdjustWithToken(adValue, adUnitId, token);
    }
  }
}
