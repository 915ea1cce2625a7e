/*
 * Handles the back button on the launcher screen. It starts a MetricsSender run if an analytics
 * scope exists, clears the activity's next intent, cancels the network status job and finishes the
 * activity.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


import co.galtalor.toolkit.launcher.presentation.LauncherActivity;


public final class LauncherBackPressCallback extends OnBackPressedCallback {
    public final LauncherActivity activity;

    public LauncherBackPressCallback(LauncherActivity launcherActivity) {
        // Passing true registers the callback as enabled, so it takes back presses as soon as it
        // is added.
        super(true);
        this.activity = launcherActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        CoroutineScope scope = AnalyticsManager.scope;
        if (scope != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new MetricsSender().run(cont));
        }
        // Cleared before finish, so the activity no longer holds an intent to open next.
        this.activity.nextIntent = null;
        Job job = ((NetworkStatusViewModel) this.activity.viewModel.getValue()).networkJob;
        if (job != null) {
            job.cancel(null);
        }
        this.activity.finish();
    }
}
