/*
 * Each time the step resumes, it installs a back handler on the flow activity, so the step resumed
 * most recently receives back presses. By default a back press cancels, which asks the activity to
 * proceed with a null step and false.
 */
package co.galtalor.sdk.core.flow.presentation.views.fragments;

import app.verification.BackPressedFunction;
import app.verification.SecondaryMarker;

import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.core.common_views.base.BaseFragment;
import co.galtalor.sdk.core.flow.presentation.views.FlowManagerActivity;

import kotlin.jvm.functions.Function3;

/**
 * Base of the flow manager's steps: holds the step's binding and takes the activity's back press
 * while the step is shown.
 */
public abstract class BaseFlowFragment<T extends ViewBinding> extends BaseFragment<T> {

    public BaseFlowFragment(Function3 inflateMethod) {
        super(inflateMethod);
    }

    public final SecondaryMarker getFlowActivity() {
        return (SecondaryMarker) requireActivity();
    }

    @Override
    public void onResume() {
        // The host activity must be a FlowManagerActivity; otherwise this cast and the one in
        // onCancel throw ClassCastException.
        super.onResume();
        ((FlowManagerActivity) getFlowActivity()).flowHelper = new BackPressedFunction(this);
    }

    public final void onBackPressedCallback() {
        onBackPressed();
    }

    /**
     * Subclasses can override this or onCancel; the default chain runs from back press to cancel
     * to proceedFlow.
     */
    public void onBackPressed() {
        onCancel();
    }

    public void onCancel() {
        ((FlowManagerActivity) getFlowActivity()).proceedFlow(null, false);
    }
}
