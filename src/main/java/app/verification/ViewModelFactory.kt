package app.verification

import androidx.fragment.app.Fragment

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The owner must implement SavedStateRegistryOwner. A null owner, or one of another type, makes
 * the cast in the superclass call throw when the factory is built.
 */
class ViewModelFactory(
    owner: Fragment?,
    private val cameraSource: CaptureSource,
    private val fileStore: FileStore,
    private val remoteService: RemoteService,
    private val analyzerFactory: AnalyzerFactory,
    private val configStore: ConfigStore,
    private val sensorSource: SensorSource,
    private val uploader: Uploader,
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The model class needs a public constructor that takes exactly these seven types in this
        // order, or getConstructor throws NoSuchMethodException. The key and handle are not passed
        // on.
        return modelClass.getConstructor(
            CaptureProvider::class.java,
            FileStore::class.java,
            RemoteService::class.java,
            AnalyzerFactory::class.java,
            ConfigStore::class.java,
            SensorProvider::class.java,
            UploadProvider::class.java
        ).newInstance(
            cameraSource,
            fileStore,
            remoteService,
            analyzerFactory,
            configStore,
            sensorSource,
            uploader
        )
    }
}
