/*
 * Holds the suspended state of FrameQualityMonitor.awaitFrameSlot. It stores the resumed result
 * and label, and on resumption calls that method again, passing itself.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameQualityMonitor owner;

    public SuspendCallState(FrameQualityMonitor frameQualityMonitor, ContinuationImpl completion) {
        super(completion);
        this.owner = frameQualityMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFrameSlot(null, this);
    }
}
