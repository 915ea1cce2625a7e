/*
 * Runs the queued boot work in a background job and forwards it to Tracker only when a driver
 * session is logged in, logging a location event either way.
 */
package io.talsaza.app.driver.location.service

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.syteto.talsaza.driver_api.session.DriverSession

import io.talsaza.app.driver.location.Tracker
import io.talsaza.app.driver.location.utils.logLocationEvent

/**
 * Handles the boot event on devices below API 26, where the boot receiver enqueues it here.
 */
class TrackerJobIntentService : JobIntentService() {
    companion object {
        /**
         * Every enqueue uses this one id, so all boot work for this class goes into the same job
         * queue.
         */
        private const val JOB_ID: Int = 128

        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(context, TrackerJobIntentService::class.java, JOB_ID, work)
        }
    }

    override fun onHandleWork(intent: Intent) {
        if (DriverSession.isLoggedIn()) {
            logLocationEvent("location_boot_logged")
            Tracker.handleBootReceived(applicationContext)
        } else {
            logLocationEvent("location_boot_not_logged")
        }
    }
}
