/*
 * Reports the result of an upload token request to DocumentUploadViewModel through its errorStatus
 * stream. A failure emits an error state with the throwable, and a success emits a success state
 * carrying the token. Both outcomes share that one stream, so its observers must check the kind of
 * state.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.utils.presentation.UiStateKt;


public final class DocumentUploadTokenCallback implements UploadCallback {
    public final DocumentUploadViewModel presenter;

    public DocumentUploadTokenCallback(DocumentUploadViewModel documentUploadViewModel) {
        this.presenter = documentUploadViewModel;
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        UiStateKt.emitError(this.presenter.errorStatus, error);
    }

    @Override
    public final void onSuccess(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        UiStateKt.emitSuccess(this.presenter.errorStatus, token);
    }
}
