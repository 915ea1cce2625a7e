/*
 * Holds the resume state of ChallengeService.fetchChallenge as a coroutine continuation. When
 * resumed, it stores the result, marks the label and calls fetchChallenge again with null
 * arguments and itself.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public ChallengeService savedOwner;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public Object result;
    public int label;
    public final ChallengeService owner;

    public ContinuationWrapper(ChallengeService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention: it tells the re-entered
        // call that this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchChallenge((String) null, (String) null, (String) null, this);
    }
}
