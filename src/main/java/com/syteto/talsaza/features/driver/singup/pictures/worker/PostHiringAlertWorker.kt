/*
 * A WorkManager job that sets the preference can_show_finish_your_job_bottom_sheet to true when it
 * runs; workRequest builds it with a six-hour delay, and uniqueWorkName gives callers a name for
 * enqueuing it as unique work.
 */
package com.syteto.talsaza.features.driver.singup.pictures.worker

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import java.util.concurrent.TimeUnit

/**
 * Some hours after it is queued, lets the home screen show the post-hiring sheet once.
 */
class PostHiringAlertWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): Result {
        PreferencesHelper(applicationContext).getSharedPreferences().edit()
            .putBoolean("can_show_finish_your_job_bottom_sheet", true).apply()
        // Always reports success, so WorkManager does not retry it.
        return Result.success()
    }

    companion object {
        fun uniqueWorkName() = "post_hiring_alert"

        fun workRequest(): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<PostHiringAlertWorker>().setInitialDelay(6, TimeUnit.HOURS).build()
    }
}
