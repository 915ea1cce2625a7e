/*
 * Reacts to the liveness upload's UI states on the preview activity: success hides the capture
 * controls, sets result code 8 and finishes; idle shows the loading view; an error hides it and
 * shows the warning screen unless the error is a cancellation. Any other state changes nothing.
 */
package app.verification;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import co.galtalor.sdk.core.utils.presentation.UiState;
import co.galtalor.sdk.liveness.presentation.preview.view.LivenessPreviewActivity;

import java.util.concurrent.CancellationException;




public final class LivenessUploadResultHandler extends Lambda implements Function1 {
    public final LivenessPreviewActivity activity;

    public LivenessUploadResultHandler(LivenessPreviewActivity livenessPreviewActivity) {
        super(1);
        this.activity = livenessPreviewActivity;
    }

    @Override
    public Object invoke(Object obj) {
        UiState uiState = (UiState) obj;
        // Success hides the loading view, then sets the result and finishes.
        if (uiState instanceof SuccessState) {
            ((ActivityLivenessPreviewBinding) activity.getBinding()).captureControls.setVisibility(View.GONE);
            Activity previewActivity = this.activity;
            previewActivity.setResult(8);
            previewActivity.finish();
        } else if (uiState instanceof IdleUiState) {
            // Loading is shown for IdleUiState; this handler has no branch for a loading state.
            this.activity.setLoadingVisible(true);
        } else if (uiState instanceof ErrorState) {
            this.activity.setLoadingVisible(false);
            // A CancellationException only hides the loading view, so a cancelled upload shows no
            // warning.
            if (!(((ErrorState) uiState).error instanceof CancellationException)) {
                LivenessPreviewActivity.showWarningScreen(this.activity);
            }
        }
        return Unit.INSTANCE;
    }
}
