/*
 * Resumption state for FileUploadRepository.uploadFile. invokeSuspend stores the result, sets the
 * sign bit of stateBits and calls uploadFile again with null arguments and this continuation.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.galtalor.toolkit.exceptions.NoInternetConnectionException;

public final class IntegrityContinuation extends ContinuationImpl {
    public final FileUploadRepository owner;
    public Object result;
    public int stateBits;

    public IntegrityContinuation(FileUploadRepository node, ContinuationImpl node_1)
    {
        super(node_1);
        this.owner = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NoInternetConnectionException {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, null, null, this);
    }
}
