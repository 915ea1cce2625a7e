/*
 * Returns the launcher activity's call type when invoked, so the value reflects the activity's
 * state at call time rather than at construction.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.toolkit.launcher.presentation.LauncherActivity;

public final class LauncherSessionProvider extends Lambda implements Function0 {
    public final LauncherActivity activity;

    public LauncherSessionProvider(LauncherActivity launcherActivity) {
        super(0);
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        LauncherActivity launcherActivity = this.activity;
        return launcherActivity.getCallType();
    }
}
