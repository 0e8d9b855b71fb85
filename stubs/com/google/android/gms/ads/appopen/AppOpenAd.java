// Stand-in for Google Mobile Ads' AppOpenAd (com.google.android.gms.ads.appopen): a loaded ad as its
// callbacks see it. No ad loads here, so none is ever made.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.ResponseInfo;

public abstract class AppOpenAd {
  public abstract String getAdUnitId();

  public abstract ResponseInfo getResponseInfo();

  public abstract void show(Activity activity);
}
