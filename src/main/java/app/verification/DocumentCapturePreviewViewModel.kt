/*
 * Backs the captured-document preview: it loads the picture, identifies its side, and sends it for
 * typification. The screen gets results through LiveData streams, and uiState carries the
 * typification outcome or its failure. processDocument runs typification, then optionally sends
 * the file key, and on a type mismatch deletes the local file of that type.
 */
package app.verification

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.galtalor.sdk.core.utils.presentation.UiState
import co.galtalor.sdk.core.utils.presentation.emitError
import co.galtalor.sdk.core.utils.presentation.emitSuccess
import co.galtalor.toolkit.enums.IdInputType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class DocumentCapturePreviewViewModel(
    @JvmField val uploadDocumentFileToProviderUseCase: FileUploader,
    private val typifyUseCase: TypifyDocumentUseCase,
    @JvmField val getBitmapUseCase: LocalFilesUseCase,
    private val deleteLocalFileUseCase: FlowDependencies,
    @JvmField val saveFileKeyUseCase: PayloadSender,
) : ViewModel(), ResultCallback {
    /**
     * uiStateFeed below exposes this same object as a read-only LiveData.
     */
    @JvmField
    val uiState = MutableLiveData<UiState<Any?>>()
    val uiStateFeed: LiveData<UiState<Any?>> = uiState
    /** The captured picture the preview shows. */
    @JvmField
    val documentTypeState = MutableLiveData<Bitmap?>()
    // One stream for each quality check that failed on the picture (FlagResultHandler).
    @JvmField
    val errorState = MutableLiveData<Unit>()
    @JvmField
    val navigationState = MutableLiveData<Unit>()
    @JvmField
    val progressState = MutableLiveData<Unit>()
    @JvmField
    val resultState = MutableLiveData<Unit>()
    @JvmField
    val feedbackState = MutableLiveData<Unit>()
    /**
     * The ImageQualityChecker is built on first access by ViewModelFactoryProvider, which receives
     * this view model, and later reads reuse it.
     */
    @JvmField
    val feedbackLazy: Lazy<ImageQualityChecker> = lazy(ViewModelFactoryProvider(this) as () -> ImageQualityChecker)
    var uploadJob: Job? = null

    override fun onError(type: String) {
    }

    /**
     * coroutineScope suspends until PreviewBitmapLoader and every coroutine it starts have
     * finished. If any of them fails, the rest are cancelled and the failure is rethrown here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPreview(docType: DocumentType) =
        coroutineScope(PreviewBitmapLoader(docType, this, null) as suspend CoroutineScope.() -> Unit)

    suspend fun identifyDocSide(docType: DocumentType) = ImageIdentifyCoroutine(this, docType)()

    /**
     * Typifies the file stored under key as type and reports through uiState. Any status other
     * than APPROVED or TYPE_INVALID becomes an error whose message includes the status.
     */
    suspend fun processDocument(type: DocumentType, key: String) {
        when (val result = typifyUseCase.typify(type, key)) {
            VerificationStatus.APPROVED -> {
                try {
                    if (RemoteConfigHolder.isProtocolUploadEnabled()) {
                        saveFileKeyUseCase.sendFileKey(
                            key,
                            type,
                            IdInputType.PRINTED.toString(),
                        )
                    }

                    // This line runs only after the key send returns. Because Throwable is caught,
                    // a failed send emits an error instead of success.
                    uiState.emitSuccess(result)
                } catch (e: Throwable) {
                    uiState.emitError(e)
                }
            }

            // The screen receives TYPE_INVALID as a success value, so it must check the status
            // itself. The local file is cleared only after that emission.
            VerificationStatus.TYPE_INVALID -> {
                uiState.emitSuccess(result)
                // Limpa o arquivo em caso de erro de tipagem
                deleteLocalFileUseCase.clearTypes(listOf(type))
            }

            else -> uiState.emitError(MessageException("Invalid Document Typification: $result"))
        }
    }

    override fun onSuccess(`object`: Any?) {
        val captureData = `object` as DocumentCaptureData
    }
}
