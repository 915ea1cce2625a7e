/*
 * Keeps the suspended state of NonceFetcher.fetchNonce: on resume it stores the result, sets
 * label's top bit and calls fetchNonce again with a null first argument, passing itself as the
 * continuation that holds label and result.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NonceFetcherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NonceFetcher fetcher;

    public NonceFetcherContinuation(NonceFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchNonce(null, this);
    }
}
