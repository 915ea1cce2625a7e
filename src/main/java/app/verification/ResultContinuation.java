/*
 * Continuation for the suspending getChallenge call on ChallengeRepository, keeping the result and
 * state label between suspensions.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public ChallengeRepository handler;
    public Object result;
    public int label;
    public final ChallengeRepository delegate;

    public ResultContinuation(ChallengeRepository challengeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = challengeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit to mark a resumed call while keeping the lower label bits, then
        // re-enters getChallenge with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getChallenge(this);
    }


}
