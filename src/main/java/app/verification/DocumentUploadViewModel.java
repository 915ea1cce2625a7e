/*
 * A ViewModel for document upload that holds seven repositories and use cases, handles to the
 * latest upload and save jobs, and two LiveData streams of UI state. The constructor rejects any
 * null dependency. It then creates each MutableLiveData and points its View alias at the same
 * object, so values set on uploadStatus or errorStatus reach observers of uploadStatusView or
 * errorStatusView.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import co.galtalor.sdk.core.utils.presentation.UiState;

public final class DocumentUploadViewModel extends androidx.lifecycle.ViewModel {
    public final PlaceholderMarker fileBufferRepository;
    public final FilesSender sendFilesRepository;
    public final PayloadSender saveFileKeyUseCase;
    public final FileKeysByContentTypeProvider getFileKeyUseCase;
    public final FileKeysHolder deleteFileKeyUseCase;
    public final DigitalDocumentsRepository digitalDocumentsRepository;
    public final Marker typificationRepository;
    /**
     * Handles to the most recent upload and save coroutines; both start as null.
     */
    public Job lastUploadJob;
    public Job lastSaveJob;
    public final androidx.lifecycle.MutableLiveData<UiState<Object>> uploadStatus;
    public final androidx.lifecycle.MutableLiveData<UiState<Object>> errorStatus;

    public DocumentUploadViewModel(
        PlaceholderMarker fileBufferRepository,
        FilesSender sendFilesRepository,
        PayloadSender saveFileKeyUseCase,
        FileKeysByContentTypeProvider getFileKeyUseCase,
        FileKeysHolder deleteFileKeyUseCase,
        DigitalDocumentsRepository digitalDocumentsRepository,
        Marker typificationRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(fileBufferRepository, "fileBufferRepository");
        Intrinsics.checkNotNullParameter(sendFilesRepository, "sendFilesRepository");
        Intrinsics.checkNotNullParameter(saveFileKeyUseCase, "saveFileKeyUseCase");
        Intrinsics.checkNotNullParameter(getFileKeyUseCase, "getFileKeyUseCase");
        Intrinsics.checkNotNullParameter(deleteFileKeyUseCase, "deleteFileKeyUseCase");
        Intrinsics.checkNotNullParameter(digitalDocumentsRepository, "digitalDocumentsRepository");
        Intrinsics.checkNotNullParameter(typificationRepository, "typificationRepository");
        this.fileBufferRepository = fileBufferRepository;
        this.sendFilesRepository = sendFilesRepository;
        this.saveFileKeyUseCase = saveFileKeyUseCase;
        this.getFileKeyUseCase = getFileKeyUseCase;
        this.deleteFileKeyUseCase = deleteFileKeyUseCase;
        this.digitalDocumentsRepository = digitalDocumentsRepository;
        this.typificationRepository = typificationRepository;
        this.uploadStatus = new androidx.lifecycle.MutableLiveData<>();
        // This alias must be assigned after uploadStatus is created; it refers to the same
        // instance, not a copy.
        this.uploadStatusView = this.uploadStatus;
        this.errorStatus = new androidx.lifecycle.MutableLiveData<>();
        this.errorStatusView = this.errorStatus;
    }

    /**
     * Declared after the constructor but assigned inside it, and these fields have no
     * initializers, so the constructor's values are the ones that stand.
     */
    public final androidx.lifecycle.MutableLiveData<UiState<Object>> uploadStatusView;
    public final androidx.lifecycle.MutableLiveData<UiState<Object>> errorStatusView;
}
