// Stand-in for Google's User Messaging Platform entry point (com.google.android.ump): only the
// consent-form listener that androidx/room/x implements.
package com.google.android.ump;

public class UserMessagingPlatform {
  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
  }
}
