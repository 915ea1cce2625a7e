/*
 * Builds view models by reflection for a saved-state owner, giving each one the repository passed
 * to this factory.
 */
package app.verification

import androidx.appcompat.app.AppCompatActivity

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class FlowDependenciesViewModelFactory(
    activity: AppCompatActivity?,
    private val repository: FlowDependencies
) : AbstractSavedStateViewModelFactory(activity as SavedStateRegistryOwner, null) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The requested class needs a public constructor taking exactly one FlowDependencies, or
        // getConstructor throws NoSuchMethodException.
        val construct = modelClass.getConstructor(FlowDependencies::class.java)
        return construct.newInstance(repository)
    }
}
