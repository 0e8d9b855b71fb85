/*
 * Logs revenue for a native ad when the Mobile Ads SDK reports a paid event. The context, ad unit
 * id and ad are fixed at construction, and the holder gives access to the owning Admob for its
 * optional token.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativePaidListener implements OnPaidEventListener {
    public final Admob.NativeHolder holder;
    public final Context context;
    /**
     * Stored apart from the ad; both logs use this id, not one read from nativeAd.
     */
    public final String adUnitId;
    public final NativeAd nativeAd;

    public NativePaidListener(Admob.NativeHolder componentHolder, Context context, String adUnitId, NativeAd nativeAd) {
        this.holder = componentHolder;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The adapter name is read when the event fires, from the ad captured at construction.
        String mediationAdapterClassName = this.nativeAd.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.NATIVE;
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, mediationAdapterClassName, adType);
        // The token is read at event time, so one set on the owner after construction still
        // applies; when it is null, only the impression is logged.
        Admob admob = holder.owner;
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, this.adUnitId, admob.tokenAdjust);
        }
    }
}
