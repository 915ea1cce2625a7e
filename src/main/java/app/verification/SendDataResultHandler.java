package app.verification;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity;

/**
 * Observer that forwards each send state to the activity's static handler.
 */
public final class SendDataResultHandler extends y7.m_2 implements x7.l_2 {
    public final SendDataActivity activity;

    public SendDataResultHandler(SendDataActivity sendDataActivity) {
        super(1);
        this.activity = sendDataActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other payload type throws ClassCastException here.
        SendDataState state = (SendDataState) value;
        SendDataActivity sendDataActivity = this.activity;
        y7.l_2.d(state);
        SendDataActivity.handleSendState(sendDataActivity, state);
        return k7.t_2.a;
    }
}
