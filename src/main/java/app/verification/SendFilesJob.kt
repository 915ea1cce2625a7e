/*
 * Sends the stored files matching the given content types with progress. The callback receives
 * each payload's document type followed by the two liveness frame types, which also go to the
 * repository on their own.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import androidx.lifecycle.MutableLiveData
import co.galtalor.sdk.core.utils.presentation.UiState
import co.galtalor.sdk.core.utils.presentation.emitError

class SendFilesJob(private val controller: DocumentViewModel, private val contentTypes: ArrayList<ContentInputType>) {
    
    suspend fun execute() {
        val filteredByContentTypes = controller.getFileKeyUseCase.invoke(contentTypes)
        val frameTypes = listOf(ContentInputType.LIVENESS_FRAME_SERIOUS, ContentInputType.LIVENESS_FRAME_SMILE)
        
        val docTypes = filteredByContentTypes.map { payload ->
            DocTypeMappingsKt.docTypeFromPayload((payload as GaltalorPayload).info)
        }
        val totalDocTypeList = docTypes.plus(frameTypes)
        
        // Only the send call is guarded; failures while fetching keys or mapping payloads
        // propagate to the caller instead of reaching the UI state.
        try {
            controller.sendFilesRepository.sendWithProgress(
                filteredByContentTypes,
                TokenResultCallback(controller, totalDocTypeList),
                frameTypes
            )
        } catch (e: Throwable) {
            @Suppress("UNCHECKED_CAST")
            (controller.mutableUiState as MutableLiveData<UiState<Any?>>).emitError(e)
        }
    }
}
