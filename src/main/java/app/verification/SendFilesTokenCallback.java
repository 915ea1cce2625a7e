/*
 * An UploadCallback that reports an upload's outcome to a SendFilesViewModel's UI state. A failure
 * emits an error state. A success emits the token as a success state and then deletes the local
 * files listed in options.
 */
package app.verification;

import co.galtalor.sdk.core.utils.presentation.UiStateKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SendFilesTokenCallback implements UploadCallback {
    public final SendFilesViewModel owner;
    public final List options;

    public SendFilesTokenCallback(SendFilesViewModel viewModel, List list) {
        this.owner = viewModel;
        this.options = list;
    }

    @Override
    public final void onFailure(Throwable error) {
        // A null argument throws NullPointerException before anything is emitted.
        Intrinsics.checkNotNullParameter(error, "error");
        UiStateKt.emitError(this.owner.mutableUiState, error);
    }

    @Override
    public final void onSuccess(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        UiStateKt.emitSuccess(this.owner.mutableUiState, token);
        // The deletion follows the success emit and runs only on success, so after a failed upload
        // the local files remain for another try.
        this.owner.deleteLocalFileUseCase.execute(this.options);
    }
}
