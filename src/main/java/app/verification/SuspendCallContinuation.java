/*
 * Continuation through which NonceRepository.fetchNonce resumes after a suspension, keeping the
 * resumed result and the state label between calls.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendCallContinuation extends ContinuationImpl {
    public NonceRepository savedRepository;
    public Object result;
    public int label;
    public final NonceRepository this$0;

    public SuspendCallContinuation(NonceRepository nonceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nonceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchNonce this is a resumption, so it reuses this object and
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNonce(null, this);
    }
}
