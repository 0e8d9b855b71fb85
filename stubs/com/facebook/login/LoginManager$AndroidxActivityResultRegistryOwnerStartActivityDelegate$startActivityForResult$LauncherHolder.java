// Stand-in for the Facebook SDK (com.facebook, not served): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.facebook.login;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$LauncherHolder {
    public ActivityResultLauncher<Intent> launcher;
}
