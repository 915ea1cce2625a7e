/*
 * Back-press handler, enabled from construction, that forwards each press to the activity's
 * flowHelper; when flowHelper is null the press is consumed and nothing else happens.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;

import co.galtalor.sdk.core.flow.presentation.views.FlowManagerActivity;

public final class FlowBackPressedCallback extends OnBackPressedCallback {
    public final FlowManagerActivity this$0;

    public FlowBackPressedCallback(FlowManagerActivity flowManagerActivity) {
        super(true);
        this.this$0 = flowManagerActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        BackPressedFunction flowHelper = this.this$0.flowHelper;
        if (flowHelper != null) {
            flowHelper.invoke();
        }
    }
}
