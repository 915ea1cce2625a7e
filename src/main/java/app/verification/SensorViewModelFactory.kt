/*
 * Creates view models for an activity's saved-state scope by reflection. The requested class must
 * have a public constructor taking exactly a SensorManager, SaveLivenessFileUseCase,
 * LocalFilesQuery, LocalFilesRepository and CoroutineDispatcher, in that order, and the factory
 * passes its stored instances.
 */
package app.verification

import android.hardware.SensorManager
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CoroutineDispatcher
import androidx.appcompat.app.AppCompatActivity

internal class SensorViewModelFactory(
    owner: AppCompatActivity,
    private val sensorManager: SensorManager,
    private val sensorReader: SaveLivenessFileUseCase,
    private val cache: LocalFilesQuery,
    private val locationSource: LocalFilesRepository,
    private val dispatcher: CoroutineDispatcher
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key and SavedStateHandle are not used; a class without that constructor makes
        // getConstructor throw NoSuchMethodException.
        return modelClass.getConstructor(
            SensorManager::class.java,
            SaveLivenessFileUseCase::class.java,
            LocalFilesQuery::class.java,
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
