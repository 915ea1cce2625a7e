/*
 * Singleton callback run when native preview checks fail to load. It writes one fixed log line and
 * drops the error's details.
 */
package app.verification;

import co.galtalor.sdk.core.logger.GaltalorLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewLoadFailureLogger extends Lambda<Unit> implements Function1<UnsatisfiedLinkError, Unit> {
    public static final PreviewLoadFailureLogger instance = new PreviewLoadFailureLogger();

    public PreviewLoadFailureLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UnsatisfiedLinkError unsatisfiedLinkError) {
        logFailure(unsatisfiedLinkError);
        return Unit.INSTANCE;
    }

    public void logFailure(UnsatisfiedLinkError unsatisfiedLinkError) {
        Intrinsics.checkNotNullParameter(unsatisfiedLinkError, "it");
        // Only the fixed tag and message are logged; the error object is checked for null but not
        // otherwise used.
        GaltalorLogger.INSTANCE.log("DocumentPreviewActivity", "FAIL TO LOAD THE PREVIEW CHECKS");
    }
}
