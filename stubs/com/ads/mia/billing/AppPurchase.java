// Stand-in for the MiaAd ads SDK's billing helper (com.ads.mia.billing.AppPurchase): nothing is
// ever bought here, so it answers unpaid; only a test's own call to setPurchased changes that.
package com.ads.mia.billing;

public class AppPurchase {
  private static AppPurchase instance;

  private boolean purchased;

  public static synchronized AppPurchase getInstance() {
    if (instance == null) {
      instance = new AppPurchase();
    }
    return instance;
  }

  public boolean isPurchased() {
    return purchased;
  }

  /** For tests: the stand-in itself never records a purchase. */
  public void setPurchased(boolean purchased) {
    this.purchased = purchased;
  }
}
