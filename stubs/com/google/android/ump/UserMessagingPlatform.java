// Stand-in for Google's User Messaging Platform entry point (com.google.android.ump): only the
// consent-form listener that androidx/room/StatementLongQueryFunction implements.
package com.google.android.ump;

public class UserMessagingPlatform {
  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
  }
}
