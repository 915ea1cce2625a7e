/*
 * Holds the suspended state of DocumentTypificationRepository.typify: a label, the last result,
 * and the repository whose typify it resumes.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypifyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DocumentTypificationRepository this$0;

    public TypifyContinuation(DocumentTypificationRepository documentTypificationRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = documentTypificationRepository;
    }

    /**
     * Keeps the result and sets the sign bit of label, then re-enters typify with this object as
     * its continuation and null in place of its first argument.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.typify(null, this);
    }
}
