/*
 * Context helpers for network state, short toasts and the storage-permission check, which picks
 * the PermissionUtils method by the running SDK.
 */
package com.tools.animation2.effect.batterycharging.ui.bases.ext

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.widget.Toast
import androidx.annotation.StringRes
import com.tools.animation2.effect.batterycharging.utils.PermissionUtils

/**
 * True when the device has an active network and is connected through it.
 */
@Suppress("DEPRECATION")
fun Context.isNetwork(): Boolean {
    // A context without a ConnectivityManager counts as offline.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // A null active network also gives false.
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * A distinct JVM name is needed because both this function and the extension compile to a static
 * method taking a Context.
 */
@JvmName("isNetworkOf")
fun isNetwork(context: Context): Boolean = context.isNetwork()

fun Context.showToastById(@StringRes id: Int) {
    Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
}

fun Context.showToastByString(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.getCurrentSdkVersion(): Int = Build.VERSION.SDK_INT

/**
 * Whether the app may read the videos in shared storage, with the permissions of this Android
 * version.
 */
fun Context.checkPermissionStorage(): Boolean =
    if (getCurrentSdkVersion() >= Build.VERSION_CODES.TIRAMISU) PermissionUtils.checkPermissionAndroid13(this)
    else PermissionUtils.checkPermissionBelowAndroid13(this)
