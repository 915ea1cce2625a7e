/*
 * Back-press handler for the onboarding activity, enabled from construction. It picks, in order,
 * the current welcome fragment, a pending action stored on the activity, or finishing the
 * activity.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.OnboardingManagerActivity;
import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.WelcomeFlowFragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingBackCallback extends OnBackPressedCallback {

    public final OnboardingManagerActivity activity;


    public OnboardingBackCallback(OnboardingManagerActivity activity) {

        super(true);

        this.activity = activity;
    }


    @Override
    public void handleOnBackPressed() {

        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // awaitingResult is cleared on every back press, before whichever branch runs.
        activity.awaitingResult = false;

        // A fragment marked with MarkerInterface is cast to WelcomeFlowFragment, so any other
        // marked fragment type would throw ClassCastException.
        if (fragment instanceof MarkerInterface) {
            ((WelcomeFlowFragment)((MarkerInterface) fragment)).handleBackPressed();
        } else {
            Function0 pendingAction = activity.pendingAction;
            if (pendingAction != null) {
                pendingAction.invoke();
            } else {
                activity.finish();
            }
        }
    }
}
