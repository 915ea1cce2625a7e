/*
 * Holds the state of a suspended DocumentPreviewActivity.checkDocumentPreview call: label marks
 * how far it got and result holds the value it resumes with. invokeSuspend stores that value, sets
 * label's sign bit, and calls checkDocumentPreview again with this object.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckDocumentPreviewContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;

    public CheckDocumentPreviewContinuation(ContinuationImpl continuation) {
        super(continuation);
        Object sharedScope = DocumentPreviewActivity.sharedScope;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentPreviewActivity.checkDocumentPreview(this);
    }
}
