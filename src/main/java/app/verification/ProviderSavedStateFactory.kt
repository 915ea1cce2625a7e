/*
 * Builds ViewModels for a saved-state owner by reflectively calling the requested class's
 * constructor with the uploader and sender held here.
 */
package app.verification

import androidx.appcompat.app.AppCompatActivity

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A null owner throws at the cast in the superclass call. No default arguments are given to the
 * superclass, and key and handle are ignored.
 */
class ProviderSavedStateFactory(
    owner: AppCompatActivity?,
    private val repository: LivenessFrameUploader,
    private val remoteSource: PayloadSender
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    /**
     * The ViewModel needs a public (LivenessFrameUploader, PayloadSender) constructor; key and
     * handle are unused.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        modelClass.getConstructor(LivenessFrameUploader::class.java, PayloadSender::class.java)
            .newInstance(repository, remoteSource)
}
