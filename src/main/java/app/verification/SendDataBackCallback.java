/*
 * Back handling for the send-data screen: it flags that finishing was requested, cancels any
 * running send job, then finishes the activity.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class SendDataBackCallback extends OnBackPressedCallback {
    public final SendDataActivity activity;

    public SendDataBackCallback(SendDataActivity sendDataActivity) {
        super(true);
        this.activity = sendDataActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        SendDataActivity sendDataActivity = this.activity;
        // The flag is set first, so it is already true when the cancellation takes effect.
        sendDataActivity.finishRequested = true;
        Job job = ((SendFilesViewModel) sendDataActivity.viewModel.getValue()).sendJob;
        if (job != null) {
            // A null cause requests a plain cancellation; when no job exists, only the flag and
            // the finish apply.
            job.cancel((CancellationException) null);
        }
        sendDataActivity.finish();
    }
}
