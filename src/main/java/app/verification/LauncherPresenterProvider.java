/*
 * Lazily supplies a NetworkStatusViewModel backed by a NetworkUtils built over the launcher
 * activity. Each invoke builds a new pair, so any caching is up to whoever calls it.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.toolkit.launcher.presentation.LauncherActivity;

public final class LauncherPresenterProvider extends Lambda implements Function0 {
    public final LauncherActivity activity;

    public LauncherPresenterProvider(LauncherActivity launcherActivity) {
        super(0);
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        LauncherActivity launcherActivity = this.activity;
        Intrinsics.checkNotNullParameter(launcherActivity, "context");
        return new NetworkStatusViewModel(new NetworkUtils(launcherActivity));
    }
}
