/*
 * Saved state for a suspended FilesUploader.uploadFilesWithCallback call. Resuming stores the
 * result, sets the top bit of label and re-enters that method, passing null for all five regular
 * arguments and this object last.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public FilesUploader sourceOwner;

    public Object result;
    public final FilesUploader owner;
    public int label;


    public RepositoryContinuation(FilesUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.uploadFilesWithCallback(null, null, null, null, null, this);
    }
}
