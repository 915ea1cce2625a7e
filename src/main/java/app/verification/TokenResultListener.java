/*
 * Upload callback that records the returned token on the send-files view model and posts COMPLETE,
 * or posts ERROR on failure.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResultListener implements UploadCallback {
    public final SendFilesViewModel owner;

    public TokenResultListener(SendFilesViewModel sendFilesViewModel) {
        this.owner = sendFilesViewModel;
    }

    @Override
    public final void onSuccess(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SendFilesViewModel sendFilesViewModel = this.owner;
        // The key is stored before the state is posted, so observers reacting to COMPLETE find it
        // set.
        sendFilesViewModel.documentKey = token;
        sendFilesViewModel.uiState.postValue(SendState.COMPLETE);
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.owner.uiState.postValue(SendState.ERROR);
    }
}
