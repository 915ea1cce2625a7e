package app.verification;

import co.galtalor.toolkit.launcher.presentation.LauncherActivity;
import x7.Function0;
import y7.Intrinsics;
import y7.Lambda;

/**
 * Builds a fresh network status view model, using the launcher activity as its context.
 */
public final class LauncherPresenterProvider extends Lambda implements Function0 {
    public final LauncherActivity activity;

    public LauncherPresenterProvider(LauncherActivity launcherActivity) {
        super(0);
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        LauncherActivity launcherActivity = this.activity;
        Intrinsics.g(launcherActivity, "context");
        return new NetworkStatusViewModel(new NetworkChecker(launcherActivity));
    }
}
