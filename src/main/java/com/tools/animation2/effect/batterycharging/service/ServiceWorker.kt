/*
 * Keeps BatteryService running by scheduling WorkManager jobs that start it. Each doWork asks
 * ServiceHelper to start the service, which does nothing if it is already running, and always
 * reports success, so the work is never retried.
 */
package com.tools.animation2.effect.batterycharging.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.Worker
import java.util.concurrent.TimeUnit

class ServiceWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    companion object {
        /**
         * Empty constraints: the work has no network, charging or idle requirements.
         */
        private fun buildConstraints(): Constraints {
            return Constraints.Builder().build()
        }

        /**
         * Each call enqueues another job delayed by one minute; calls are not deduplicated.
         */
        fun oneOffRequest(context: Context) {
            val myWorkRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(ServiceWorker::class.java)
                    .setInitialDelay(1L, TimeUnit.MINUTES)
                    .setConstraints(buildConstraints())
                    .build()
            WorkManager.getInstance(context).enqueue(myWorkRequest)
        }

        /**
         * The unique name "periodic" with REPLACE means a repeated call, as on every boot or
         * update, replaces the existing schedule instead of adding a second one. 15 minutes is the
         * shortest interval WorkManager allows.
         */
        fun periodRequest(context: Context) {
            val repeatingRequest = PeriodicWorkRequest.Builder(ServiceWorker::class.java,
                15, TimeUnit.MINUTES)
                .setConstraints(buildConstraints())
                .addTag("periodic")
                .build()

            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("periodic", ExistingPeriodicWorkPolicy.REPLACE, repeatingRequest)
        }
    }

    private fun startService(context: Context) {
        ServiceHelper.startService(context, BatteryService::class.java)
    }

    override fun doWork(): Result {
        startService(context)
        return Result.success()
    }
}
