// Stand-in for Google Mobile Ads' banner AdView (com.google.android.gms.ads): its ad unit and the
// response of its last load (none: no ad loads here).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Both getters always give null, since nothing here sets either field.
 */
public class AdView extends FrameLayout {
  private String adUnitId;
  private ResponseInfo responseInfo;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public ResponseInfo getResponseInfo() {
    return responseInfo;
  }
}
