/*
 * Continuation for the suspending addMetric call on BehavioralMetricsRepository, holding its
 * result, label and entity between suspensions.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {

    public BehavioralMetricsRepository handler;
    public BehaviorMetricEntity stepState;
    public Object result;
    public int label;
    public final BehavioralMetricsRepository delegate;

    public SuspendInvokeContinuation(BehavioralMetricsRepository behavioralMetricsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = behavioralMetricsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the metric together with this continuation, after the top label
        // bit has been set.
        return this.delegate.addMetric(null, this);
    }
}
