/*
 * An upload callback that reports the outcome to a DocumentViewModel's UI state. On success it
 * also clears the stored types for the documents given at construction.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.utils.presentation.UiStateKt;

import java.util.List;

public final class TokenResultCallback implements UploadCallback {
    public final DocumentViewModel screen;
    public final List documents;

    public TokenResultCallback(DocumentViewModel sendFilesViewModel2, List list) {
        this.screen = sendFilesViewModel2;
        this.documents = list;
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        UiStateKt.emitError(screen.mutableUiState, error);
    }

    @Override
    public final void onSuccess(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        UiStateKt.emitSuccess(screen.mutableUiState, token);
        // Runs after the success is emitted. On failure the documents' types are left in place.
        screen.deleteLocalFileUseCase.clearTypes(documents);
    }
}
