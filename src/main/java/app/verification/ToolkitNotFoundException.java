/*
 * Error whose message names the missing toolkit category; it extends Throwable, not Exception, so
 * catch blocks for Exception do not catch it.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class ToolkitNotFoundException extends Throwable {
    public ToolkitNotFoundException(FlowCategory captureToolkitType) {
        super(buildMessage(captureToolkitType));
    }

    // Validates the argument before the message is handed to the superclass
    private static String buildMessage(FlowCategory captureToolkitType) {
        Intrinsics.checkNotNullParameter(captureToolkitType, "captureToolkitType");
        return "Toolkit for " + captureToolkitType + " wasn't found, please ensure that it has been imported and initialized";
    }
}
