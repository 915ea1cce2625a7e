/*
 * Holds the state of a suspended call to the toolkit's send method: the fields keep the saved
 * toolkit, send type, last result and resume step across suspension, and resuming calls send again
 * with this object as the continuation.
 */
package app.verification;

import co.galtalor.toolkit.InternalGaltalorToolkit;
import co.galtalor.toolkit.enums.IdSendType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendSuspendState extends ContinuationImpl {
    public InternalGaltalorToolkit savedToolkit;
    public IdSendType sendType;
    public Object result;
    public int label;
    public final InternalGaltalorToolkit toolkit;

    public SendSuspendState(InternalGaltalorToolkit internalGaltalorToolkit, Continuation completion) {
        super(completion);
        this.toolkit = internalGaltalorToolkit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks this state as resumed, then calls send again
        // with null as the first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.toolkit.send(null, this);
    }
}
