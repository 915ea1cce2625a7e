/*
 * Creates view models by reflection. create looks up the requested class's public constructor that
 * takes a single CaptureCallback and calls it with the stored LocalDataRepository; no default
 * arguments are passed to the base factory.
 */
package app.verification

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

internal class SavedStateViewModelFactory(
    savedStateRegistryOwner: SavedStateRegistryOwner,
    private val savedStateHandle: LocalDataRepository
) : AbstractSavedStateViewModelFactory(
    savedStateRegistryOwner, null
) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // getConstructor throws NoSuchMethodException when the class has no public constructor
        // with exactly this parameter type.
        val constructor = modelClass.getConstructor(
            CaptureCallback::class.java,
        )
        return constructor.newInstance(
            savedStateHandle
        )
    }
}
