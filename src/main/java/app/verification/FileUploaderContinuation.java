/*
 * Keeps the state of a suspended FileUploader.upload call between resumptions: its content type,
 * file key and provider type, the resume value, and label's progress marker. invokeSuspend sets
 * label's sign bit and calls upload with null for both arguments and this object, whose fields
 * hold the values the call had.
 */
package app.verification;

import co.galtalor.sdk.core.exceptions.ProviderUploadException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileUploaderContinuation extends ContinuationImpl {
    public Object contentType;
    public String fileKey;
    public ProviderType providerType;
    public Object result;
    public int label;
    public final FileUploader this$0;

    public FileUploaderContinuation(FileUploader fileUploader, Continuation continuation) {
        super(continuation);
        this.this$0 = fileUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ProviderUploadException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upload(null, null, this);
    }
}
