/*
 * Forwards each SendState it receives to the send fragment's handleSendState and returns Unit, so
 * it can serve as a one-argument callback.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment;


public final class FlowSendStateHandler extends Lambda implements Function1 {
    public final FlowSendFragment $fragment;

    public FlowSendStateHandler(FlowSendFragment flowSendFragment) {
        super(1);
        this.$fragment = flowSendFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any value that is not a SendState.
        SendState sendState = (SendState) obj;
        FlowSendFragment.handleSendState(this.$fragment, sendState);
        return Unit.INSTANCE;
    }
}
