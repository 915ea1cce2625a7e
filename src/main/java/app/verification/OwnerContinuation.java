/*
 * Saved state for a suspended uploadMetrics call on MetricsUploader. Resuming stores the result,
 * sets the top bit of label and re-enters uploadMetrics, passing this object so it continues from
 * the saved label.
 */
package app.verification;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public MetricsUploader sourceRef;

    public Object result;
    public final MetricsUploader owner;
    public int label;

    public List items;

    public OwnerContinuation(MetricsUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.uploadMetrics(null, this);
    }
}
