/*
 * Produces ViewModels for the document side selector activity by reflection. Because the
 * framework's SavedStateHandle is forwarded, a ViewModel built here can restore its saved state
 * after the process is recreated.
 */
package app.verification

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideSelectorActivity

/**
 * The activity is cast to SavedStateRegistryOwner, so null throws here. defaultArgs is null, so
 * the handle starts out holding only restored state.
 */
internal class SideSelectorSavedStateFactory(
    activity: DocumentSideSelectorActivity?,
    private val flowRepository: DocumentKind,
    private val analytics: LocalFilesUseCase
) : AbstractSavedStateViewModelFactory(activity as SavedStateRegistryOwner, null) {

    /**
     * The ViewModel needs a public (DocumentKind, LocalFilesUseCase, SavedStateHandle)
     * constructor; the handle is passed through.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        modelClass.getConstructor(DocumentKind::class.java, LocalFilesUseCase::class.java, SavedStateHandle::class.java)
            .newInstance(flowRepository, analytics, handle)
}
