/*
 * Creates ViewModels for a saved-state owner by reflectively invoking a constructor with the held
 * converter and file writer.
 */
package app.verification

import androidx.appcompat.app.AppCompatActivity

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ProviderUrlSavedStateFactory(
    owner: AppCompatActivity?,
    private val repository: BitmapJpegConverter,
    private val dataSource: ContentFileWriter
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {

    /**
     * The lookup uses BitmapProcessor as the first parameter type, so the ViewModel needs a public
     * (BitmapProcessor, ContentFileWriter) constructor, and the converter is passed in as that
     * argument.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        modelClass.getConstructor(BitmapProcessor::class.java, ContentFileWriter::class.java)
            .newInstance(repository, dataSource)
}
