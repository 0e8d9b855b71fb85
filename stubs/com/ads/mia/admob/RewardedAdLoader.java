// Stand-in for the MiaAd ads SDK's RewardedAdLoader (com.ads.mia.admob): holds the Admob whose adjust token
// its paid-event listeners read; no ad is loaded through it.
package com.ads.mia.admob;

public class RewardedAdLoader {
  public final Admob admob;

  public RewardedAdLoader(Admob admob) {
    this.admob = admob;
  }
}
