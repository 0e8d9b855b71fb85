// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead): a loaded ad as its
// callbacks see it. No ad loads here, so none is ever made.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
  public abstract ResponseInfo getResponseInfo();
}
