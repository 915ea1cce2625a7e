/*
 * Saved state for a suspended removeMetrics call on BehavioralMetricsRepository. Resuming stores
 * the delivered result, flags the label and re-enters removeMetrics with this object as the
 * continuation.
 */
package app.verification;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DigitalFilesContinuation extends ContinuationImpl {
    public BehavioralMetricsRepository sourceOwner;

    public Object result;
    public final BehavioralMetricsRepository owner;
    public int label;

    public List items;

    public DigitalFilesContinuation(BehavioralMetricsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, so removeMetrics can tell a resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return owner.removeMetrics(null, this);
    }
}
