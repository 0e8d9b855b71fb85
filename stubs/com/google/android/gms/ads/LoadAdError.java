// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads): the error of a failed
// ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  /**
   * Unlike the library, this one carries no ResponseInfo.
   */
  public LoadAdError(int code, String message, String domain) {
    super(code, message, domain);
  }
}
