/*
 * One-argument callback that forwards each SendState it receives to
 * SendDataActivity.handleSendState for the activity it was built with.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity;

public final class SendDataResultHandler extends Lambda implements Function1 {
    public final SendDataActivity activity;

    public SendDataResultHandler(SendDataActivity sendDataActivity) {
        super(1);
        this.activity = sendDataActivity;
    }

    @Override
    public final Object invoke(Object value) {
        SendState state = (SendState) value;
        SendDataActivity sendDataActivity = this.activity;
        // A null state throws NullPointerException here, so handleSendState never receives null. A
        // value that is not a SendState already fails at the cast above.
        Intrinsics.checkNotNull(state);
        SendDataActivity.handleSendState(sendDataActivity, state);
        return Unit.INSTANCE;
    }
}
