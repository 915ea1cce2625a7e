/*
 * A continuation that holds the resumed value and a step label for suspensions of
 * DocumentTypificationRepository.validate.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryResumeContinuation extends ContinuationImpl {
    public int label;
    public final DocumentTypificationRepository owner;
    public Object result;

    public RepositoryResumeContinuation(DocumentTypificationRepository documentTypificationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = documentTypificationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets validate tell this resumption apart from a fresh call;
        // validate receives null as its first argument here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validate(null, this);
    }
}
