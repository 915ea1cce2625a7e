package app.verification;

/** Hands the end of a digital document's send to the upload view model's status: the token, or the failure. */
public final class FilesUploadRetryHandler implements UploadCallback {
    public final DocumentUploadViewModel viewModel;

    public FilesUploadRetryHandler(DocumentUploadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Throwable th) {
        this.viewModel.errorStatus.postValue(new ErrorState(th));
    }

    @Override
    public void onSuccess(String str) {
        this.viewModel.errorStatus.postValue(new CancelledUiState(str));
    }
}
