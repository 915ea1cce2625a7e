/*
 * Builds the object graph for document uploading and returns the DocumentUploadViewModel owned by
 * the captured DocumentPreviewActivity. File-backed pieces run on the IO dispatcher; remote
 * uploads go from FilesEndpoints through FilesRemoteDataSource and FilesUploadRepository, and
 * FileUploader joins them with a local file repository. Typifying, bitmap reading, local deletion
 * and file-key saving each get their own use case, and LivenessViewModelFactory receives the
 * activity and five use cases.
 */
package app.verification;

import androidx.lifecycle.ViewModelProvider;

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints;
import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SendFilesViewModelProvider extends Lambda implements Function0 {
    public final DocumentPreviewActivity this$0;

    public SendFilesViewModelProvider(DocumentPreviewActivity documentPreviewActivity) {
        super(0);
        this.this$0 = documentPreviewActivity;
    }

    @Override
    public final Object invoke() {
        DocumentPreviewActivity activity = this.this$0;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Three separate provideLocalFileRepository calls feed the uploader, the bitmap reader and
        // the deleter respectively.
        LocalFileRepository uploadFileRepository = SendFilesBuilder.provideLocalFileRepository(activity, dispatcher);
        ContextFileProvider fileProvider = new ContextFileProvider(activity);
        FilesEndpoints endpoints = SendFilesBuilder.provideFilesEndpoints();
        FilesRemoteDataSource remoteDataSource = new FilesRemoteDataSource(endpoints, fileProvider);
        FilesUploadRepository uploadRepository = new FilesUploadRepository(remoteDataSource);
        FileUploader uploadDocumentFileToProviderUseCase = new FileUploader(uploadFileRepository, uploadRepository);
        TypifyRepository typifyRepository = TypifyRepositoryFactory.create(activity);
        TypifyUseCase typifyUseCase = new TypifyUseCase(typifyRepository);
        LocalFileRepository bitmapFileRepository = SendFilesBuilder.provideLocalFileRepository(activity, dispatcher);
        GetBitmapUseCase getBitmapUseCase = new GetBitmapUseCase(bitmapFileRepository);
        LocalFileRepository deleteFileRepository = SendFilesBuilder.provideLocalFileRepository(activity, dispatcher);
        DeleteLocalFileUseCase deleteLocalFileUseCase = new DeleteLocalFileUseCase(deleteFileRepository);
        CaptureMarker captureMarker = SendFilesBuilder.provideCaptureMarker();
        FileKeyRepository fileKeyRepository = new FileKeyRepository(captureMarker);
        SaveFileKeyUseCase saveFileKeyUseCase = new SaveFileKeyUseCase(fileKeyRepository);
        LivenessViewModelFactory factory = new LivenessViewModelFactory(activity, uploadDocumentFileToProviderUseCase, typifyUseCase, getBitmapUseCase, deleteLocalFileUseCase, saveFileKeyUseCase);
        // ViewModelProvider returns the instance already held for this activity if one exists, so
        // the factory is consulted only on first creation and a later call builds a graph that
        // goes unused.
        return (DocumentUploadViewModel) new ViewModelProvider(activity, factory).get(DocumentUploadViewModel.class);
    }
}
