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

/**
 * While capture runs this also listens to the accelerometer and keeps only the latest reading.
 */
class LivenessSensorViewModel(
    private val sensorManager: SensorManager,
    private val saveLivenessFile: SaveLivenessFileUseCase,
    private val getFiles: GetFilesUseCase,
    private val localFilesRepository: LocalFilesRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel(), SensorEventListener {

    private val stateLiveData =
        MutableLiveData(CaptureState(state = LivenessState.PREPARING, message = ""))
    private var analyzer: LivenessAnalyzer? = null
    private var analysisJob: Job? = null

    private val frameCountLiveData = MutableLiveData(0)

    private var frameBuffer: ByteArray? = null
    private var accelerometerValues: Array<Float>? = null
    private val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private var captureActive = false

    fun startCapture() {
        sensorManager.registerListener(
            this,
            sensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )

        // Any previous analysis loop is cancelled before a new one is launched, so only one loop
        // is tracked at a time.
        analyzer?.close()

        analysisJob?.cancel()
        analysisJob = null

        analysisJob = viewModelScope.launch {
            PreviewRefreshLoop(this@LivenessSensorViewModel).invoke()

        }
        // This job is not stored, so stopCapture never cancels it. It ends with viewModelScope,
        // and each startCapture call launches another.
        viewModelScope.launch {
            SessionFlushJob(this@LivenessSensorViewModel).invoke()
        }
    }

    fun updateState(state: CaptureState) {
        stateLiveData.l(state)
    }

    fun stopCapture() {
        sensorManager.unregisterListener(this)
        analysisJob?.cancel()
        analysisJob = null
        // The analyzer's job and flags are reset so a later startCapture can reuse it.
        analyzer?.apply {
            job?.cancel()
            job = null
            closed = false
            errorPending = false
            reset()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER ->
                accelerometerValues = arrayOf(event.values[0], event.values[1], event.values[2])
        }

    }

    companion object {
        /**
         * This value is shared by all instances; 30000 ms is 30 seconds.
         */
        var sampleTimeoutMs: Int = 30000
    }

    private var lastEventTimestamp: Long = -1
}
