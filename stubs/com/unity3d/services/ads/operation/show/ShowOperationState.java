// Stand-in for the Unity Ads SDK (com.unity3d, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void d(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
    }

    public static void b(ShowOperationState state, String placementId) {
    }
}
