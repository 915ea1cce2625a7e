/*
 * Suspension frame for SignedRequestUseCase.executeSigned. Beside the resumed result and a state
 * word, it carries fields for a file name, device id, token and pipeline reference.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {

    public String fileName;

    public String deviceId;

    public Object result;

    public int stateFlags;

    public String token;

    public final SignedRequestUseCase owner;

    public SignedRequestUseCase pipeline;


    public PipelineContinuation(SignedRequestUseCase owner, Continuation continuation) {

        super(continuation);

        this.owner = owner;
    }


    public final Object invokeSuspend(Object $result) {

        result = $result;
        // The top bit of stateFlags is set, then executeSigned is re-entered with null arguments
        // and this frame.
        stateFlags |= Integer.MIN_VALUE;

        return owner.executeSigned(null, null, null, this);
    }
}
