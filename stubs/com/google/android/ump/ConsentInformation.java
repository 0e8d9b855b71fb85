// Stand-in for Google's User Messaging Platform ConsentInformation (com.google.android.ump): the
// consent status values.
package com.google.android.ump;

public interface ConsentInformation {
  interface ConsentStatus {
    int UNKNOWN = 0;
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;
    int OBTAINED = 3;
  }
}
