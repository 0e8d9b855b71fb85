// Stand-in for the ITG consent/update module's update manager (com.itg.iaumodule): only the
// consent-form failure hand-off that androidx/room/StatementLongQueryFunction runs. No form shows
// here, so nothing follows.
package com.itg.iaumodule;

import com.google.android.ump.FormError;

public class ITGUpdateManager {
  public static void f(FormError formError) {
  }
}
