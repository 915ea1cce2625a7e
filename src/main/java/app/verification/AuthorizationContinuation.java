/*
 * Suspension frame for AuthTokenStore.runWithToken. It stores the value it was resumed with, and
 * on resumption it calls that method again with itself as the continuation, so the store carries
 * on from the state held in this frame.
 */
package app.verification;

import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizationContinuation extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public final AuthTokenStore owner;


    public AuthorizationContinuation(AuthTokenStore tokenStore, Continuation continuation) {

        super(continuation);

        this.owner = tokenStore;
    }


    public final Object invokeSuspend(Object $result) throws EmptyAuthorizationException, NotAuthorizedException {

        this.result = $result;

        // Sets the top bit of stateFlags and leaves the lower bits as they are before handing the
        // frame back.
        this.stateFlags |= Integer.MIN_VALUE;

        return this.owner.runWithToken(null, this);
    }
}
