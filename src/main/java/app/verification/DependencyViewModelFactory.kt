/*
 * Builds ViewModels by reflection, looking up a constructor with four parameter types and passing
 * the four held dependencies in that order. The key and SavedStateHandle are not used.
 */
package app.verification

import androidx.appcompat.app.AppCompatActivity

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CoroutineDispatcher

class DependencyViewModelFactory(
    owner: AppCompatActivity,
    private val store: BitmapJpegConverter,
    private val gateway: ContentFileWriter,
    private val analytics: DocTypeHolder,
    private val scope: CoroutineDispatcher
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    /**
     * modelClass must declare a public constructor with exactly these parameter types; otherwise
     * getConstructor throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return modelClass
            .getConstructor(
                BitmapProcessor::class.java,
                ContentFileWriter::class.java,
                DocTypeHolder::class.java,
                CoroutineDispatcher::class.java
            )
            .newInstance(store, gateway, analytics, scope)
    }
}
