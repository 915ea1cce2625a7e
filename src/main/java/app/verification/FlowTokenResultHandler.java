/*
 * On a non-null token, sets the flow manager activity's result to code 111 with the token as an
 * extra and moves the flow view model to its next step; a null token does nothing.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity;

public final class FlowTokenResultHandler extends Lambda implements Function1 {
    public final FlowManagerActivity activity;

    public FlowTokenResultHandler(FlowManagerActivity flowManagerActivity) {
        super(1);
        this.activity = flowManagerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        if (token != null) {
            Intent intent = new Intent();
            intent.putExtra("galtalor_token", token);
            // Only the result is set here; the activity is not finished by this handler.
            this.activity.setResult(111, intent);
            FlowViewModel flowViewModel = this.activity.viewModel;
            // viewModel may be unset, in which case the result is still set but no step advance
            // happens.
            if (flowViewModel != null) {
                flowViewModel.advanceStep();
            }
        }
        return Unit.INSTANCE;
    }
}
