// Stand-in for the MiaAd ads SDK's interstitial wrapper (com.ads.mia.ads.wrapper.ApInterstitialAd).
// The stand-in SDK never loads an ad, so none is ever made by it.
package com.ads.mia.ads.wrapper;

public class ApInterstitialAd {
}
