// Stand-in for Google Mobile Ads' InitializationStatus (com.google.android.gms.ads.initialization):
// the state of each mediation adapter by name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
  /**
   * The values are Object here, not Google Mobile Ads' AdapterStatus.
   */
  Map<String, Object> getAdapterStatusMap();
}
