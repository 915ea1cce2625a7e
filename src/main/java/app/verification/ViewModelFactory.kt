/*
 * Builds view models by reflection. The requested class must have a public constructor that takes
 * exactly the seven dependencies given here, in this order, and the same instances are passed to
 * every model it creates.
 */
package app.verification

import androidx.fragment.app.Fragment

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * owner is declared nullable but is cast to SavedStateRegistryOwner, so passing null throws as
 * soon as the factory is constructed.
 */
class ViewModelFactory(
    owner: Fragment?,
    private val cameraSource: PlaceholderMarker,
    private val fileStore: FilesSender,
    private val remoteService: PayloadSender,
    private val analyzerFactory: FileKeysByContentTypeProvider,
    private val configStore: FileKeysHolder,
    private val sensorSource: DigitalDocumentsRepository,
    private val uploader: Marker,
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // getConstructor finds only a public constructor with this exact parameter list; otherwise
        // it throws NoSuchMethodException. The key and handle are not passed to the model.
        return modelClass.getConstructor(
            PlaceholderMarker::class.java,
            FilesSender::class.java,
            PayloadSender::class.java,
            FileKeysByContentTypeProvider::class.java,
            FileKeysHolder::class.java,
            DigitalDocumentsRepository::class.java,
            Marker::class.java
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
