// Stand-in for the MiaAd ads SDK's native ad wrapper (com.ads.mia.ads.wrapper.ApNativeAd). The
// stand-in SDK never loads an ad, so none is ever made by it.
package com.ads.mia.ads.wrapper;

public class ApNativeAd {
}
