/*
 * Keeps the suspended state of BehavioralMetricsRepository.loadMetrics: on resume it stores the
 * result, sets label's top bit and calls loadMetrics again, passing itself as the continuation
 * that holds the label and result.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMetricsContinuation extends ContinuationImpl {
    public final BehavioralMetricsRepository owner;

    public BehavioralMetricsRepository instance;

    public Object result;

    public int label;

    public LoadMetricsContinuation(BehavioralMetricsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadMetrics(this);
    }
}
