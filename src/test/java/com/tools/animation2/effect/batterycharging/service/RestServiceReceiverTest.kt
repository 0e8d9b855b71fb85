/*
 * Initializes WorkManager through androidx.startup, sends a BOOT_COMPLETED broadcast addressed to
 * the app's package, and checks what the app's receiver does. It must start BatteryService, start
 * no other service, and enqueue one unique work named "periodic". Started services are read from
 * the application shadow's queue in order.
 */
package com.tools.animation2.effect.batterycharging.service

import android.content.Intent
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After a reboot the receiver in the manifest brings the charging service back and schedules the
 * worker that keeps it running.
 */
@RunWith(RobolectricTestRunner::class)
class RestServiceReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startProviders() {
        // What the manifest's startup provider does when a device starts the process; Robolectric
        // starts no providers.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
    }

    @Test
    fun bootStartsBatteryServiceAndSchedulesItsWorker() {
        // setPackage limits the broadcast to receivers in the app's own package.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        // The first started service must be BatteryService; taking it removes it from the queue.
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // No battery alarm is on, so the alarm service stays off.
        assertNull(shadowOf(app).nextStartedService)
        // get() blocks until WorkManager answers. Exactly one ENQUEUED entry means a single work
        // item under that unique name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
    }
}
