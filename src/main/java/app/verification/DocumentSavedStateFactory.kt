/*
 * Supplies ViewModels for a saved-state owner by reflectively calling the requested class's
 * constructor with the repository and tracker held here.
 */
package app.verification

import androidx.appcompat.app.AppCompatActivity

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The owner is cast to SavedStateRegistryOwner, so a null activity throws at construction.
 * getConstructor matches parameter types exactly, and a failed lookup surfaces as a reflection
 * exception from create.
 */
class DocumentSavedStateFactory(
    owner: AppCompatActivity?,
    private val repository: SendFilesHolder,
    private val tracker: FlowDependencies
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    /**
     * The ViewModel needs a public (SendFilesHolder, FlowDependencies) constructor; key and
     * handle are unused.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        modelClass.getConstructor(SendFilesHolder::class.java, FlowDependencies::class.java)
            .newInstance(repository, tracker)
}
