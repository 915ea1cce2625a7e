/*
 * Continuation state for the suspending uploadFiles call of a DocumentUploader. It stores the
 * value it is resumed with and the state-machine label. On resumption it re-enters uploadFiles
 * with itself, so that call can continue from the point where it suspended.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentSuspendContinuation extends ContinuationImpl {
    public DocumentUploader savedUploader;
    public Object obj;
    public int label;
    public final DocumentUploader uploader;

    public DocumentSuspendContinuation(DocumentUploader documentUploader,
                                       ContinuationImpl continuation) {
        super(continuation);
        this.uploader = documentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadFiles(null, null,
            (Continuation) this);
    }
}
