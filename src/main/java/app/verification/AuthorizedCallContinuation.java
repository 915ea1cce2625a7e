/*
 * Resumes a suspended call on an AuthorizationService: when a value arrives, invokeSuspend stores
 * it in result, flags state and re-enters owner.fetchRemoteConfig with this same continuation.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;

public final class AuthorizedCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AuthorizationService owner;

    public AuthorizedCallContinuation(AuthorizationService authorizationService, ContinuationImpl completion) {
        super(completion);
        this.owner = authorizationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EmptyAuthorizationException, NotAuthorizedException {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so lower state bits survive.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteConfig(this);
    }
}
