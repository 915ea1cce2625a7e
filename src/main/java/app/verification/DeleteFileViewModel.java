package app.verification;

/**
 * View model that holds only the use case for deleting local files; the dependency must not be
 * null.
 */
public final class DeleteFileViewModel extends androidx.lifecycle.ViewModel {
    public final LocalFilesTypeCleaner deleteLocalFileUseCase;

    public DeleteFileViewModel(LocalFilesTypeCleaner deleteLocalFileUseCase) {
        super();
        y7.Intrinsics.checkNotNullParameter(
            deleteLocalFileUseCase,
            "deleteLocalFileUseCase"
        );
        this.deleteLocalFileUseCase = deleteLocalFileUseCase;
    }
}
