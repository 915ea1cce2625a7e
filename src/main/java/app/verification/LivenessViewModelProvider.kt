package app.verification

import android.content.Context
import android.hardware.SensorManager
import androidx.lifecycle.ViewModelProvider
import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity
import kotlinx.coroutines.Dispatchers

/**
 * Builds the liveness view model scoped to the given activity.
 */
internal class LivenessViewModelProvider(
    private val activity: LivenessActivity,
) : () -> LivenessViewModel {

    override fun invoke(): LivenessViewModel {
        val context = activity
        val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Both dispatchers are IO because the stores and saves do blocking file work.
        val viewModelDispatcher = Dispatchers.IO
        val calculationDispatcher = Dispatchers.IO

        val factory = SensorViewModelFactory(
            activity = context,
            sensorManager = sensorManager,
            saveLivenessFileUseCase = SaveLivenessFileUseCase(
                fileStore = SendFilesFactory.createFileStore(
                    context = context,
                    calculationDispatcher
                ),
                bitmapJpegConverter = BitmapJpegConverter2(),
                boundingBoxFormatter = BoundingBoxFormatter(),
                getFilesUseCase = GetFilesUseCase(
                    fileStore = SendFilesFactory.createFileStore(
                        context = context,
                        calculationDispatcher
                    )
                )
            ),
            getFilesUseCase = GetFilesUseCase(
                fileStore = SendFilesFactory.createFileStore(
                    context = context,
                    calculationDispatcher
                )
            ),
            localFilesRepository = SendFilesFactory.createFileStore(
                context = context,
                viewModelDispatcher
            ),
            dispatcher = viewModelDispatcher
        )
        // Returns the instance the activity already holds if there is one; the factory is used
        // only the first time.
        return ViewModelProvider(activity, factory)[LivenessViewModel::class.java]
    }
}
