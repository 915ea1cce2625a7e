package app.verification

import android.hardware.SensorManager
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CoroutineDispatcher
import ui.HostActivity

/**
 * Builds view models by reflection. The requested class needs a public constructor with exactly
 * these five parameter types in this order, otherwise getConstructor throws NoSuchMethodException.
 * The key and handle are not used.
 */
class SensorViewModelFactory(
    owner: HostActivity,
    private val sensorManager: SensorManager,
    private val sensorReader: SaveLivenessFileUseCase,
    private val cache: GetFilesUseCase,
    private val locationSource: LocalFilesRepository2,
    private val dispatcher: CoroutineDispatcher
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return modelClass.getConstructor(
            SensorManager::class.java,
            LivenessFileSaver::class.java,
            GetFilesUseCase::class.java,
            LocalFilesRepository::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(
            sensorManager,
            sensorReader,
            cache,
            locationSource,
            dispatcher
        )
    }
}
