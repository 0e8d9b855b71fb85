// Stand-in for Google Mobile Ads' RewardedAd (com.google.android.gms.ads.rewarded): a loaded ad as its
// callbacks see it. No ad loads here, so none is ever made.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedAd {
  public abstract String getAdUnitId();

  public abstract ResponseInfo getResponseInfo();

  public abstract void setOnPaidEventListener(OnPaidEventListener listener);
}
