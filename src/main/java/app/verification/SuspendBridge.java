/*
 * Treats the screen marker as a MetricsUploader, calls uploadMetrics with a null first argument,
 * and passes the continuation through, returning its result.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBridge {
    public static Object callSuspend(ScreenMarker screenMarker, SuspendLambda continuation) throws Exception {
        MetricsUploader metricsUploader = (MetricsUploader) screenMarker;
        return metricsUploader.uploadMetrics(null, continuation);
    }
}
