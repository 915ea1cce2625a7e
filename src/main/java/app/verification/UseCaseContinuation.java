/*
 * Holds the suspended state of sendEvent. The last result and label are stored here, and resuming
 * calls sendEvent again with this object so that it can carry on from where it paused.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Continuation for MetricsRemoteDataSource.sendEvent.
 */
public final class UseCaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MetricsRemoteDataSource owner;

    public UseCaseContinuation(MetricsRemoteDataSource metricsSender3, ContinuationImpl completion) {
        super(completion);
        this.owner = metricsSender3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEvent(null, this);
    }
}
