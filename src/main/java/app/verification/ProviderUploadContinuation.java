/*
 * Saved state for a suspended LivenessFrameUploader.uploadFrames call. Resuming stores the result,
 * sets the top bit of label and calls uploadFrames again with this object. A
 * ProviderUploadException thrown by that call leaves invokeSuspend, as its throws clause declares.
 */
package app.verification;

import co.galtalor.sdk.core.exceptions.ProviderUploadException;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderUploadContinuation extends ContinuationImpl {
    public Object result;
    public final LivenessFrameUploader owner;
    public int label;
    public Serializable serializedArg;
    public Object state;

    public ProviderUploadContinuation(LivenessFrameUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProviderUploadException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.uploadFrames(this);
    }
}
