/*
 * Posts a visualized event in the ads category, with no properties, to trucklytics each time
 * WorkManager runs the worker, then reports success.
 */
package com.syteto.talsaza.trucklytics_api.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.syteto.talsaza.trucklytics_api.domain.usecases.PostEventUseCase
import com.syteto.talsaza.trucklytics_api.remote.model.Event
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Periodically tells trucklytics that the driver's app is in use (shipment ads visualized).
 */
class VisualizedWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): Result {
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())
        // Resolves PostEventUseCase from Koin on each run, so its registration must exist before
        // the first scheduled run.
        KoinJavaComponent.get(PostEventUseCase::class.java).execute(Event("visualized", time, null, "ads", emptyMap()))
        // Success is returned whenever execute does not throw, so WorkManager does not retry this
        // run.
        return Result.success()
    }
}
