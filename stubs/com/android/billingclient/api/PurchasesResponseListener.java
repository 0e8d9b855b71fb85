// Stand-in for Play Billing's PurchasesResponseListener (com.android.billingclient.api): hears the
// purchases that a query found.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
  /**
   * Takes a list of any element type, where Play Billing's listener receives a List<Purchase>.
   */
  void onQueryPurchasesResponse(BillingResult billingResult, List<?> purchases);
}
