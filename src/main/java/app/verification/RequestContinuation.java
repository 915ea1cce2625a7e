/*
 * Continuation for the suspending saveLivenessFrame call. It keeps the use case and working fields
 * across a suspension. On resumption it stores the delivered result and calls saveLivenessFrame
 * again, passing itself as the continuation.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RequestContinuation extends ContinuationImpl {
    public SaveLivenessFileUseCase helper;
    public String cursorKey;
    public String cursorValue;
    public Object result;
    public int resultFlags;
    public final SaveLivenessFileUseCase repository;

    public RequestContinuation(SaveLivenessFileUseCase saveLivenessFileUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = saveLivenessFileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the suspended state machine
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.saveLivenessFrame(null, false, 0, null, this);
    }
}
