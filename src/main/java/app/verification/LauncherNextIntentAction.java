/*
 * Launches the launcher activity's prepared next intent through that activity's result launcher.
 */
package app.verification;

import android.content.Intent;

import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.toolkit.launcher.presentation.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LauncherNextIntentAction extends Lambda implements Function0 {
    public final LauncherActivity this$0;

    public LauncherNextIntentAction(LauncherActivity launcherActivity) {
        super(0);
        this.this$0 = launcherActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Intent intent = this.this$0.nextIntent;
        // nextIntent is read when this runs, not when the action is built, so it must be set
        // beforehand. When it is null, nothing is launched and only a verbose log line under the
        // "launcher" tag is written.
        if (intent != null) {
            this.this$0.resultLauncher.launch(intent);
        } else {
            GaltalorLogger galtalorLogger = GaltalorLogger.INSTANCE;
            galtalorLogger.log("launcher", "Missing next intent to launch when required.", LogLevel.VERBOSE);
        }
        return Unit.INSTANCE;
    }
}
