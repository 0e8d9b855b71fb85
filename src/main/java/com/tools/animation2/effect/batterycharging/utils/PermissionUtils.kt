/*
 * Reports whether the media permissions for each Android range are granted; choosing which check
 * to call for the running version is left to the caller.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Android 13 and up: the videos in shared storage need READ_MEDIA_VIDEO.
     */
    fun checkPermissionAndroid13(context: Context): Boolean =
        isGranted(context, Manifest.permission.READ_MEDIA_VIDEO)

    /**
     * Below Android 13: reading and writing shared storage need both storage permissions.
     */
    fun checkPermissionBelowAndroid13(context: Context): Boolean =
        isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
            isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * True only when the permission is granted right now; a denied permission and one never
     * requested both give false.
     */
    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
