/*
 * Coroutine continuation for FilesUploader.uploadFiles. When resumed, it stores the result and
 * re-enters uploadFiles with itself and null for the other four arguments.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final FilesUploader owner;
    public FilesUploader instance;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(FilesUploader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its other bits.
        this.label = this.label | Integer.MIN_VALUE;

        return this.owner.uploadFiles(null, null, null, null, this);
    }
}
