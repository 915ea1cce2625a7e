/*
 * Resumption state for LivenessSession.saveFrame. invokeSuspend stores the result, sets the sign
 * bit of stateBits and calls saveFrame again with null, false and 0 plus this continuation. The
 * other fields are left for saveFrame itself.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final LivenessSession owner;
    public LivenessSession session;
    public LivenessData state;
    public boolean enabled;
    public int index;
    public Object result;
    public long timestamp;
    public int stateBits;

    public SuspendingContinuation(LivenessSession node, ContinuationImpl node_1)
    {
        super(node_1);
        this.owner = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.saveFrame(null, false, 0, this);
    }

}
