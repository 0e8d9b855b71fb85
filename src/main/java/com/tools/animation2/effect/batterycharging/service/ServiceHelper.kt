/*
 * Starts, stops and checks app services through the system ActivityManager. startService and
 * stopService call isRunning first, so starting a service that is already running, or stopping one
 * that is not, does nothing.
 */
package com.tools.animation2.effect.batterycharging.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic

object ServiceHelper {

    @JvmStatic
    fun startService(context: Context, serviceClass: Class<*>) {
        if (!isRunning(context, serviceClass)) {
            val service = Intent(context, serviceClass)
            try {
                // BatteryService goes to the foreground itself, which lets a worker start it on O and up.
                if (serviceClass == BatteryService::class.java) ContextCompat.startForegroundService(context, service)
                else context.startService(service)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true when any running process has a name equal to packageName; a null process list
     * counts as not running.
     */
    fun isAppRunning(context: Context, packageName: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = activityManager.runningAppProcesses
        if (processInfos != null) {
            for (processInfo in processInfos) {
                if (processInfo.processName == packageName) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Matches by fully qualified class name against all running services the system reports, since
     * Int.MAX_VALUE sets no practical limit.
     */
    fun isRunning(mContext: Context, serviceClass: Class<*>): Boolean {
        val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }


    fun stopService(mContext: Context, serviceClass: Class<*>) {
        if (isRunning(mContext, serviceClass)) {
            val service = Intent(mContext, serviceClass)
            mContext.stopService(service)
        }
    }
}
