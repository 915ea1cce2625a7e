/*
 * Holds the state of a suspended checkDeviceIntegrity call between resumptions. label records the
 * resume point, result receives the value the call resumes with, and the remaining fields are
 * slots that keep values across suspension.
 */
package app.verification;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation da função suspensa {@code checkDeviceIntegrity} de {@link DeviceIntegrityChecker}.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final DeviceIntegrityChecker worker;
    public Object result;
    public int label;
    public Long timestamp;
    public Context context;
    public DeviceIntegrityChecker owner;

    public SuspendContinuation(DeviceIntegrityChecker worker, ContinuationImpl completion) { super(completion); this.worker = worker; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as resuming, the flag Kotlin
        // suspend functions check on entry. checkDeviceIntegrity is then re-entered with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return worker.checkDeviceIntegrity(null, this);
    }
}
