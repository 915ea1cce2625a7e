/*
 * Suspend lambda that runs one ConnectionCheckedRunner pass for the given view model as a
 * two-state machine. create builds a fresh instance for each launch, and invoke starts it.
 * invokeSuspend then either finishes at once or suspends and is later resumed in state 1.
 */
package app.verification;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launcher's check job: runs ConnectionCheckedRunner, which posts the network, key and remote
 * config outcome to the view model's status.
 */
public final class StatusCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkStatusViewModel viewModel;
    public int label;

    public StatusCheckCoroutine(NetworkStatusViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusCheckCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatusCheckCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and label 1 is the resume after the runner suspended. Any
        // other value means resume came before a start.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before run is called, so a resume after suspension lands in
                // case 1 and does not run the check a second time.
                this.label = 1;
                if (new ConnectionCheckedRunner(this.viewModel).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume, so the launching scope receives it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
