package app.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity
import kotlinx.coroutines.Dispatchers

/**
 * Makes the document preview's view model over the captured files, the provider upload, the typification and the
 * stored file keys.
 */
class DocumentPreviewViewModelFactory(private val activity: DocumentPreviewActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val files = SendFilesFactory.createFileStore(activity, Dispatchers.IO)
        val fileBufferSource = FileBufferSource(FilesApiClient(SendFilesFactory.createFilesEndpoints(), NetworkUtils(activity)))
        @Suppress("UNCHECKED_CAST")
        return DocumentUploadViewModel2(
            FileUploader(files, fileBufferSource),
            DocumentTypifier2(ApiServiceFactory.createService(activity).dataSource),
            LocalFilesUseCase(files),
            FlowDependencies(files),
            PayloadSender(PayloadsHolder(SendFilesFactory.getSharedInstance()))
        ) as T
    }
}
