package app.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.galtalor.sdk.core.utils.presentation.emitError
import co.galtalor.sdk.core.utils.presentation.emitSuccess
import co.galtalor.toolkit.enums.IdInputType
import kotlinx.coroutines.Job

class DocumentUploadViewModel2(
    private val uploadDocumentFileToProviderUseCase: FileUploader,
    private val typifyUseCase: DocumentTypifier2,
    private val getBitmapUseCase: LocalFilesUseCase,
    private val deleteLocalFileUseCase: LocalFilesTypeCleaner,
    private val saveFileKeyUseCase: PayloadSender,
) : ViewModel(), ResultCallback {
    private val uiState = MutableLiveData<UiState<Unit>>()
    val state: LiveData<UiState<Unit>> = uiState
    private var uploadJob: Job? = null

    override fun onError(type: String) {
    }

    /**
     * Typifies the file stored under key. A typification error is still emitted as success,
     * carrying the result, and the local files of that type are cleared.
     */
    suspend fun processDocument(type: DocumentType, key: String) {
        when (val result = typifyUseCase.typify(type, key)) {
            is TypificationResult.Success -> {
                try {
                    // The key is sent only when the remote flag is on. If sending throws, an error
                    // is emitted instead of success.
                    if (RemoteConfigHolder.isProtocolUploadEnabled()) {
                        saveFileKeyUseCase.sendFileKey(
                            key,
                            type,
                            IdInputType.PRINTED.toString(),
                        )
                    }

                    uiState.emitSuccess(result)
                } catch (e: Throwable) {
                    uiState.emitError(e)
                }
            }

            is TypificationResult.Error -> {
                // Emitted before the cleanup, so observers get the result even if clearing files
                // fails.
                uiState.emitSuccess(result)
                // Limpa o arquivo em caso de erro de tipagem
                deleteLocalFileUseCase.clearLocalTypes(listOf(type))
            }

            else -> uiState.emitError(MessageException("Invalid Document Typification: $result"))
        }
    }

    override fun onSuccess(`object`: Any?) {
        val captureData = `object` as DocumentCaptureData
    }
}
