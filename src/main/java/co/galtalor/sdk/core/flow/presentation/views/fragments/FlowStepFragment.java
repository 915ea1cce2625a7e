/*
 * Base for flow step screens built on the FlowStepBinding layout. Its final onViewCreated calls
 * five abstract hooks in a fixed order: initViews, bindListeners, observeState, loadData and
 * setupToolbar. It then applies the primary palette to the toolbar. Subclasses supply only the
 * hooks, so views exist before listeners are bound and state is observed before loading starts.
 */
package co.galtalor.sdk.core.flow.presentation.views.fragments;

import app.verification.CaptureColors;
import app.verification.FlowStepBinding;
import app.verification.FlowStepsBindingInflater;
import app.verification.FlowStepToolbarPaletteApplier;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowStepFragment extends BaseFlowFragment<FlowStepBinding> {

    public FlowStepFragment() {
        super(FlowStepsBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        initViews();
        bindListeners();
        observeState();
        loadData();
        setupToolbar();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        CaptureColors.withPrimaryPalette(
                context,
                new FlowStepToolbarPaletteApplier(FlowStepFragment.this));
    }

    public abstract void initViews();

    public abstract void bindListeners();

    public abstract void observeState();

    public abstract void loadData();

    public abstract void setupToolbar();
}
