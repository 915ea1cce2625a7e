/*
 * Resume state for the suspending uploadAndNotify of RemoteDocumentRepository: invokeSuspend
 * stores the resumed result, sets the sign bit of label, e.g. 1 becomes -2147483647, and re-enters
 * uploadAndNotify with itself as continuation.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadAndNotifyContinuation extends ContinuationImpl {
    public RemoteDocumentRepository savedRepository;
    public Object result;
    public int label;
    public final RemoteDocumentRepository this$0;

    public UploadAndNotifyContinuation(RemoteDocumentRepository remoteDocumentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteDocumentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAndNotify(null, null, null, null, null, this);
    }
}
