/*
 * Holds one liveness capture session. It listens to the accelerometer, runs a preview refresh loop
 * and a session flush job in viewModelScope, and publishes state and frame counts through
 * LiveData. startCapture registers the sensor and launches both coroutines. stopCapture
 * unregisters the sensor, cancels the loop and resets the analyzer. The loop and the job are each
 * given this view model itself, so its public fields act as their shared state.
 */
package app.verification

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LivenessViewModel internal constructor(
    private val sensorManager: SensorManager,
    @JvmField internal val saveLivenessFile: SaveLivenessFileUseCase,
    @JvmField internal val getFiles: LocalFilesQuery,
    private val localFilesRepository: LocalFilesRepository,
    @JvmField internal val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel(), SensorEventListener {

    @JvmField
    val stateLiveData = MutableLiveData(LivenessCameraState(LivenessState.PREPARING, ""))
    @JvmField
    internal var analyzer: LivenessAnalyzer? = null
    private var analysisJob: Job? = null

    @JvmField
    val liveFrameCountLiveData = MutableLiveData(0)

    @JvmField
    var frameBuffer: ByteArray? = null
    internal var accelerometerValues: Array<Float>? = null
    /**
     * getDefaultSensor can return null on a device without an accelerometer.
     */
    private val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    @JvmField
    var captureActive = false

    fun startCapture() {
        sensorManager.registerListener(
            this,
            sensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )

        // Any earlier analyzer is closed and any running loop cancelled before a new loop starts,
        // so repeated calls still leave only one tracked loop.
        analyzer?.close()

        analysisJob?.cancel()
        analysisJob = null

        analysisJob = viewModelScope.launch {
            PreviewRefreshLoop(this@LivenessViewModel).run()

        }
        // This job's handle is not kept, unlike the loop's, so stopCapture does not cancel it. It
        // ends when viewModelScope is cancelled.
        viewModelScope.launch {
            SessionFlushJob(this@LivenessViewModel).run()
        }
    }

    fun updateState(state: LivenessCameraState) {
        // postValue may be called from any thread. If several posts arrive before the main thread
        // runs, observers may see only the latest one.
        stateLiveData.postValue(state)
    }

    fun stopCapture() {
        sensorManager.unregisterListener(this)
        analysisJob?.cancel()
        analysisJob = null
        // The analyzer object itself is kept. Its job is cancelled and its flags cleared before
        // reset() is called.
        analyzer?.apply {
            job?.cancel()
            job = null
            closed = false
            hasErrorResult = false
            reset()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // Each event stores a new three-value array rather than changing the old one, so a
            // reader holding a reference never sees axes from two different events.
            Sensor.TYPE_ACCELEROMETER ->
                accelerometerValues = arrayOf(event.values[0], event.values[1], event.values[2])
        }

    }

    companion object {
        @JvmField
        var sampleTimeoutMs: Int = 30000
    }

    @JvmField
    var lastEventTimestamp: Long = -1

    /**
     * The cast requires the injected repository to be an IntegrityRepository; any other
     * implementation throws ClassCastException here.
     */
    fun clearControllerHoldings() {
        (localFilesRepository as IntegrityRepository).localDataSource.deleteFilesOfTypes(ContentInputType.FILES)
    }
}
