/*
 * Handles the system back press for the multi-step verification screen. While the activity is
 * loading, it cancels the view model's upload job and clears the loading flag, and the screen
 * stays open. Otherwise it finishes the activity.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;
import kotlinx.coroutines.Job;

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;



public final class BackPressCallback extends OnBackPressedCallback {
    public final MultiStepVerificationActivity $activity;

    public BackPressCallback(MultiStepVerificationActivity multiStepVerificationActivity) {
        // Passing true registers the callback as enabled, so it catches every back press from the
        // start.
        super(true);
        this.$activity = multiStepVerificationActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.$activity.loading) {
            MultiStepVerificationActivity multiStepVerificationActivity = this.$activity;
            Job uploadJob = ((DocumentViewModel) multiStepVerificationActivity.viewModelLazy.getValue()).uploadJob;
            if (uploadJob != null) {
                uploadJob.cancel(null);
            }
            multiStepVerificationActivity.setLoading(false);
            return;
        }
        this.$activity.finish();
    }
}
