/*
 * Handles back presses on the liveness preview screen and is enabled from the start. While loading
 * is shown, back cancels the upload job and hides the loader, leaving the screen open. Otherwise
 * it logs a return click when the call type is known and closes with RESULT_CANCELED.
 */
package app.verification;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import co.galtalor.sdk.liveness.presentation.preview.view.LivenessPreviewActivity;
import co.galtalor.toolkit.enums.CallType;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

public final class LivenessPreviewBackCallback extends OnBackPressedCallback {
   public final LivenessPreviewActivity activity;

   public LivenessPreviewBackCallback(LivenessPreviewActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public final void handleOnBackPressed() {
      LivenessPreviewActivity activity = this.activity;
      if (activity.loadingVisible) {
         Job uploadJob = ((LivenessUploadViewModel)activity.viewModelLazy.getValue()).uploadJob;
         if (uploadJob != null) {
            // A null upload job is skipped, and the loader is hidden in either case.
            uploadJob.cancel((CancellationException)null);
         }

         activity.setLoadingVisible(false);
      } else {
         CallType callType = activity.callType;
         if (callType != null) {
            LinkedHashMap screenNames = AnalyticsUtils.screenNames;
            LivenessStep livenessStep = LivenessStep.CAPTURE;
            AnalyticsParam event = AnalyticsParam.IS_PREVIEW_SCREEN;
            // The value is set on the shared enum constant, so it stays "true" for later users of
            // IS_PREVIEW_SCREEN.
            event.value = "true";
            AnalyticsUtils.logReturnClick(livenessStep, CollectionsKt.listOf(event), callType.toInternalCallType(), LivenessPreviewActivity.class, 48);
         }

         // Setting the result before finish lets the caller see a cancelled outcome.
         activity.setResult(Activity.RESULT_CANCELED);
         activity.finish();
      }
   }
}
