/*
 * A started, unbound service. onCreate registers the receiver for power connect and disconnect and
 * moves the service to the foreground with a low-importance notification. onDestroy unregisters
 * that same receiver instance. START_STICKY asks the system to recreate the service after it is
 * killed, which runs onCreate again and so registers the receiver again.
 */
package com.tools.animation2.effect.batterycharging.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.app.AppConstants

/**
 * Keeps PowerConnectionReceiver registered while it runs, so plugging the charger in or out
 * reaches the app (the system no longer hands these broadcasts to receivers in the manifest).
 * It runs in the foreground, so that the system keeps it after the app leaves the screen.
 */
class BatteryService : Service() {
    /**
     * There is one instance for the service's whole life, so onDestroy unregisters exactly the
     * receiver that onCreate registered.
     */
    private val powerConnectionReceiver = PowerConnectionReceiver()

    override fun onBind(intent: Intent?): IBinder? {
        // Binding is refused, so the service can only be started.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        ContextCompat.registerReceiver(this, powerConnectionReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        // Notification channels exist only from API 26, and on those versions a notification must
        // name a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(AppConstants.CHANNEL_ID, AppConstants.CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            )
        }
        // startForeground needs a non-zero notification id, and 1 is used here.
        startForeground(
            1, NotificationCompat.Builder(this, AppConstants.CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.enable_charging_animation))
                .build()
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the process is killed, the system later recreates the service with a null intent,
        // which this method ignores.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(powerConnectionReceiver)
    }
}
