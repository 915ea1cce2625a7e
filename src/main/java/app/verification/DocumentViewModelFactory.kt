/*
 * Builds view models by reflection and hands each one the same three dependencies held by the
 * factory; the owning activity supplies the saved-state registry.
 */
package app.verification

import androidx.appcompat.app.AppCompatActivity

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Factory that creates view models taking a [FilesSender], a [FileKeysByContentTypeProvider] and a [FlowDependencies]
 */
internal class DocumentViewModelFactory(
    owner: AppCompatActivity?,
    private val repository: FilesSender,
    private val sessionRepository: FileKeysByContentTypeProvider,
    private val clock: FlowDependencies
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The model class must have a public constructor taking exactly these three types in this
        // order, or getConstructor throws; the key and saved-state handle are not passed on.
        return modelClass.getConstructor(
            FilesSender::class.java,
            FileKeysByContentTypeProvider::class.java,
            FlowDependencies::class.java
        ).newInstance(
            repository,
            sessionRepository,
            clock
        ) as T
    }
}
