/*
 * Holds the state of a suspended clearMetrics call on the BehavioralMetricsRepository given at
 * construction. invokeSuspend saves the value it resumes with, sets label's sign bit to mark a
 * resumption, and calls clearMetrics again on that repository with this object.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ClearMetricsContinuation extends ContinuationImpl {
    public Object result;
    public BehavioralMetricsRepository savedRepository;
    public int label;
    public final BehavioralMetricsRepository this$0;

    public ClearMetricsContinuation(BehavioralMetricsRepository behavioralMetricsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = behavioralMetricsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearMetrics(this);
    }
}
