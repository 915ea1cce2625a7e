/*
 * Timer task that marks the liveness upload as loading. It uses postValue because a TimerTask runs
 * on the timer's background thread, not the main thread.
 */
package app.verification;

import java.util.TimerTask;

public final class LoadingTimerTask extends TimerTask {
    public final LivenessUploadViewModel viewModel;

    public LoadingTimerTask(LivenessUploadViewModel livenessUploadViewModel) {
        this.viewModel = livenessUploadViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.loadingState.postValue(ViewState.LOADING);
    }
}
