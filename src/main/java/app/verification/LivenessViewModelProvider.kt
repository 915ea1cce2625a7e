/*
 * Returns the activity's LivenessViewModel. It builds a SensorViewModelFactory from the activity,
 * its sensor manager, a save use case with JPEG conversion, bounding-box formatting and a file
 * query, plus a second file query and a file store. Both dispatchers are Dispatchers.IO.
 */
package app.verification

import android.content.Context
import android.hardware.SensorManager
import androidx.lifecycle.ViewModelProvider
import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity
import kotlinx.coroutines.Dispatchers

internal class LivenessViewModelProvider(
    private val activity: LivenessActivity,
) : () -> LivenessViewModel {

    override fun invoke(): LivenessViewModel {
        val context = activity
        val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val viewModelDispatcher = Dispatchers.IO
        val calculationDispatcher = Dispatchers.IO

        // SendFilesFactory.createFileStore is called separately for each object that needs a
        // store.
        val factory = SensorViewModelFactory(
            context,
            sensorManager,
            SaveLivenessFileUseCase(
                SendFilesFactory.createFileStore(
                    context,
                    calculationDispatcher
                ),
                LivenessBitmapJpegConverter(),
                BoundingBoxFormatter(),
                LocalFilesQuery(
                    SendFilesFactory.createFileStore(
                        context,
                        calculationDispatcher
                    )
                )
            ),
            LocalFilesQuery(
                SendFilesFactory.createFileStore(
                    context,
                    calculationDispatcher
                )
            ),
            SendFilesFactory.createFileStore(
                context,
                viewModelDispatcher
            ),
            viewModelDispatcher
        )
        // ViewModelProvider returns the instance already held for this activity when there is one,
        // so the factory and the objects above are used only on first creation.
        return ViewModelProvider(activity, factory)[LivenessViewModel::class.java]
    }
}
