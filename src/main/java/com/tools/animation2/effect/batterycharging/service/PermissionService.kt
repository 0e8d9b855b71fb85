/*
 * Waits in the background until the app may draw over other apps, then opens MainActivity and ends
 * itself. onCreate starts a named Timer that checks Settings.canDrawOverlays every timerPeriod
 * milliseconds. On the first positive check the task cancels the timer, launches the activity and
 * calls stopSelf, and onDestroy also cancels the timer.
 */
package com.tools.animation2.effect.batterycharging.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.provider.Settings
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import java.util.Timer
import java.util.TimerTask

const val NAME_TIMER_PERMISSION = "timer_permission"

class PermissionService : Service() {
    private var timerPermission: Timer? = null
    private var timerPeriod: Long = 200

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        startTimerPermission()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    private fun startActivityMain() {
        // A service has no task of its own, so NEW_TASK is needed; CLEAR_TASK drops any activities
        // already in that task.
        val activityMain = Intent(this, MainActivity::class.java).apply {
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(activityMain)
    }

    private fun startTimerPermission() {
        val timer = Timer(NAME_TIMER_PERMISSION)
        timerPermission = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's thread, first at once and then every 200 ms until permission
                // is granted.
                if (Settings.canDrawOverlays(this@PermissionService)) {
                    timerPermission?.cancel()
                    startActivityMain()
                    stopSelf()
                }
            }
        }, 0, timerPeriod)
    }

    override fun onDestroy() {
        super.onDestroy()
        timerPermission?.cancel()
        stopSelf()
    }
}
