package app.verification;

import co.galtalor.toolkit.exceptions.EmptyAuthorizationException;
import co.galtalor.toolkit.exceptions.NotAuthorizedException;

public final class AuthorizedCallContinuation extends q7.d_2 {
    public Object result;
    public int state;
    public final AuthorizationService owner;

    public AuthorizedCallContinuation(AuthorizationService authorizationService, q7.d_2 completion) {
        super(completion);
        this.owner = authorizationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EmptyAuthorizationException, NotAuthorizedException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteConfig(this);
    }
}
