/*
 * Gates liveness frames on the device being held upright and steady, using three-axis sensor
 * readings carried with each frame. Frames without sensor data pass straight through. Others pass
 * when a running average of the reading's magnitude and its y component both lie within the
 * tolerance of 9.8. The gate loosens with time since construction.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class MotionStabilityGate implements InputHandler {
    public final boolean enabled;
    public final ResultCallback listener;
    public float smoothedGravity;
    public final long startTime;
    public float tolerance;

    public MotionStabilityGate(ResultCallback listener, boolean enabled) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.enabled = enabled;
        // Starting at 15 forces several frames before the average can settle: with a steady
        // magnitude of 9.8 it equals 9.8 + 5.2·0.9^n, first within 1.0 after 16 frames.
        this.smoothedGravity = 15.0f;
        this.tolerance = 1.0f;
        this.startTime = System.nanoTime() / 1000000;
    }

    @Override
    public final void handle(Object value) {
        LivenessData inputData = (LivenessData) value;
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        Float[] sensorData = inputData.getSensorData();
        if (sensorData == null) {
            this.listener.onSuccess(inputData);
            return;
        }
        // The check is skipped only when both this gate's enabled flag and the debug switch are
        // set.
        boolean skipCheck = this.enabled && DebugFlags.skipSensorCheck;
        float yAxis = sensorData[1].floatValue();
        float magnitude = (float) Math.sqrt((sensorData[2].floatValue() * sensorData[2].floatValue()) + ((sensorData[1].floatValue() * sensorData[1].floatValue()) + (sensorData[0].floatValue() * sensorData[0].floatValue())));
        // A moving average weighting the previous value 9 to 1 against the new magnitude.
        this.smoothedGravity = ((this.smoothedGravity * 9) + magnitude) / 10;
        // The smoothed magnitude and the y-axis must both be close to gravity (9.8)
        if (!(Math.abs(this.smoothedGravity - 9.8f) < this.tolerance && Math.abs(yAxis - 9.8f) < this.tolerance) && !skipCheck) {
            long nanoTime = System.nanoTime();
            long nanosPerMilli = 1000000;
            // After 5 s the tolerance widens; after 10 s every frame passes
            if (nanoTime / nanosPerMilli - this.startTime < 10000L) {
                if (System.nanoTime() / nanosPerMilli - this.startTime >= 5000L && this.tolerance == 1.0f) {
                    this.tolerance = 2.0f;
                }
                // Before 10 s a failing frame is rejected with an empty error code; the widening
                // to 2.0 can happen only once.
                this.listener.onError("");
                return;
            }
        }
        this.listener.onSuccess(inputData);
    }
}
