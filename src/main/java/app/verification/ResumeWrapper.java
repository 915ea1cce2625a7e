/*
 * Continuation that resumes the suspended sendCrashLog state machine of a CrashLogSender, carrying
 * the result and label between suspensions.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    public CrashLogSender stateMachine;
    public Object result;
    public int label;
    public final CrashLogSender owner;

    public ResumeWrapper(CrashLogSender crashLogSender, Continuation continuation) {
        super(continuation);
        this.owner = crashLogSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept for sendCrashLog to read when it continues from its saved
        // label.
        this.result = obj;
        // the sign bit tells sendCrashLog that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCrashLog(this);
    }
}
