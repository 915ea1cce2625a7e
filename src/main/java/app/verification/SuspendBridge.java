package app.verification;

public abstract class SuspendBridge {
    /**
     * screenMarker must be a MetricsUploader or the cast throws. uploadMetrics is called with null
     * as its first argument.
     */
    public static Object callSuspend(ScreenMarker screenMarker, q7.l_2 continuation) throws Exception {
        MetricsUploader metricsUploader = (MetricsUploader) screenMarker;
        return metricsUploader.uploadMetrics(null, continuation);
    }
}
