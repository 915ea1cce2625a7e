/*
 * Works out which capture types a document check needs and starts a send with progress through the
 * view model's repository. Any failure except cancellation is turned into an error UI state. A
 * generic document type becomes its front and back pair, and every branch appends the two liveness
 * frames.
 */
package app.verification

import androidx.lifecycle.MutableLiveData
import co.galtalor.sdk.core.utils.presentation.UiState
import co.galtalor.sdk.core.utils.presentation.emitError
import kotlin.coroutines.cancellation.CancellationException

class CheckDocumentsCoroutine(
    private val viewModel: DocumentViewModel,
    private val documentTypes: ArrayList<DocumentType>
) {
    suspend operator fun invoke() {
        val defaultInputType = listOf(
            ContentInputType.LIVENESS_FRAME_SERIOUS,
            ContentInputType.LIVENESS_FRAME_SMILE
        )

        // The branches are checked in order (RG, CRNM, RNE, CIN), so only the first generic type
        // found counts and the other requested types are dropped. For example, [RG_GENERIC,
        // CIN_GENERIC] gives [RG_FRONT, RG_BACK, LIVENESS_FRAME_SERIOUS, LIVENESS_FRAME_SMILE].
        val inputTypes = if (documentTypes.contains(DocumentType.RG_GENERIC)) {
            listOf(
                DocumentType.RG_FRONT, DocumentType.RG_BACK
            ) + defaultInputType
        } else if (documentTypes.contains(DocumentType.CRNM_GENERIC)) {
            listOf(
                DocumentType.CRNM_FRONT, DocumentType.CRNM_BACK
            ) + defaultInputType
        } else if (documentTypes.contains(DocumentType.RNE_GENERIC)) {
            listOf(
                DocumentType.RNE_FRONT, DocumentType.RNE_BACK
            ) + defaultInputType
        } else if (documentTypes.contains(DocumentType.CIN_GENERIC)) {
            listOf(
                DocumentType.CIN_FRONT, DocumentType.CIN_BACK
            ) + defaultInputType
        } else {
            // With no generic type, the requested types are kept in their given order and followed
            // by the liveness frames. An empty list gives just the two frames.
            documentTypes + defaultInputType
        }

        // Failures are emitted to the UI state instead of reaching the caller; cancellation is
        // rethrown.
        runCatching {
            // An empty file list is passed, and the same input types go to both the callback and
            // the send call.
            viewModel.sendFilesRepository.sendWithProgress(
                listOf<Any>(),
                TokenResultCallback(viewModel, inputTypes),
                inputTypes
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            @Suppress("UNCHECKED_CAST")
            (viewModel.mutableUiState as MutableLiveData<UiState<Any?>>).emitError(error)
        }
    }
}
