/*
 * Hosts a multi-step flow in one fragment container, driven by a FlowToolkitViewModel that holds
 * the current step index and a router that turns an index into a FlowStepInfo. Each FlowStepInfo
 * is applied by handleFlowResult, which adds, replaces or pops the step's fragment, or on its
 * final kind clears the step and local files and finishes with a result. Steps move forward
 * through advance(), either from proceedFlow or when a launched activity returns code 8, and move
 * back through proceedFlow with mightAdvance false. The step index is saved in onSaveInstanceState
 * and read back in onCreate before the router builds the first step.
 */
package co.galtalor.sdk.core.flow.presentation.views;

import co.galtalor.toolkit.R;

import app.verification.BackPressedFunction;
import app.verification.CaptureTypeProvider;
import app.verification.ConstraintRootHolder;
import app.verification.ActivityFlowManagerBindingInflater;
import app.verification.ContentInputType;
import app.verification.FlowBackPressedCallback;
import app.verification.FlowRouter;
import app.verification.FlowStepFactory;
import app.verification.FlowStepInfo;
import app.verification.FlowToolkitProvider;
import app.verification.FlowToolkitViewModel;
import app.verification.SecondaryMarker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.fragment.app.FragmentManager;

import co.galtalor.sdk.core.common_views.base.BaseActivity;
import co.galtalor.sdk.core.flow.presentation.views.fragments.BaseFlowFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;


/**
 * This Activity defines the main container where all fragments will be attached.
 *
 */
public final class FlowManagerActivity extends BaseActivity<ConstraintRootHolder> implements SecondaryMarker {

    public final Lazy navigatorLazy;
    public BackPressedFunction flowHelper;
    /**
     * The view model is created on the first getValue and the same instance is returned
     * afterwards, so every method below shares one step index and router.
     */
    public final Lazy flowStateLazy;
    public final ActivityResultLauncher activityResultLauncher;

    public FlowManagerActivity() {
        super(ActivityFlowManagerBindingInflater.INSTANCE);
        ActivityResultLauncher registerForActivityResult;
        StartActivityForResult startActivityForResult = new StartActivityForResult();
        // Registering here, while the activity is being constructed, meets the AndroidX rule that
        // result launchers be registered before the activity is started; the callback forwards
        // each result to onFlowResult.
        registerForActivityResult = registerForActivityResult(startActivityForResult, result -> onFlowResult(this, (ActivityResult) result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.activityResultLauncher = registerForActivityResult;
        this.navigatorLazy = LazyKt.lazy(new CaptureTypeProvider(this));
        this.flowStateLazy = LazyKt.lazy(new FlowToolkitProvider(this));
    }

    /**
     * Codes other than 8 are ignored, so the flow stays on its current step. An advance made from
     * here passes no token, so a step that finishes the flow returns a null token.
     */
    public static final void onFlowResult(FlowManagerActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");

        int resultCode = result.getResultCode();
        // Result code 8 moves the flow on to its next step
        if (resultCode == 8) {
            activity.handleFlowResult(((FlowToolkitViewModel) activity.flowStateLazy.getValue()).advance(), null);
        }
    }

    /**
     * With mightAdvance true the view model advances and the token travels with the result, so it
     * is returned only when that advance ends the flow. Otherwise the step is moved back by hand:
     * step 2 becomes 1, and any other step, such as 1 or 3, becomes -1. The router then builds
     * that step, and the result is handled with no token.
     */
    public final void proceedFlow(String token, boolean mightAdvance) {
        if (mightAdvance) {
            handleFlowResult(((FlowToolkitViewModel) flowStateLazy.getValue()).advance(), token);
        } else {
            FlowToolkitViewModel flowToolkit = (FlowToolkitViewModel) flowStateLazy.getValue();
            int step = flowToolkit.step;
            int previousStep;
            if (step == 2) {
                previousStep = 1;
            } else {
                previousStep = -1;
            }
            // The new index is stored before createStep so that later advances and saved state
            // start from it.
            flowToolkit.step = previousStep;
            FlowStepFactory navigator2 = (FlowStepFactory) flowToolkit.router;
            handleFlowResult(navigator2.createStep(previousStep), null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateBinding();
        updateSystemBarAppearance();
        FlowToolkitViewModel flowToolkit = (FlowToolkitViewModel) flowStateLazy.getValue();
        if (savedInstanceState != null) {
            // Restoring the step here makes the router rebuild the step that was showing rather
            // than the initial one.
            flowToolkit.step = savedInstanceState.getInt("flow_step");
        }
        FlowRouter navigator = flowToolkit.router;
        int step = flowToolkit.step;
        FlowStepFactory routerResult = (FlowStepFactory) navigator;
        FlowStepInfo navigation = routerResult.createStep(step);
        // On recreation the fragment manager has put the step's fragment back already.
        if (savedInstanceState == null) {
            if (navigation.stepResult == StepResult.PROCEED && navigation.fragment != null && navigation.fragmentTag != null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.beginTransaction().add(R.id.flowFragmentContainer, navigation.fragment, navigation.fragmentTag).commit();
            } else {
                // A first step that doesn't yield a fragment and tag ends the activity at once
                // with that step's result code.
                setResult(navigation.activityResult);
                finish();
            }
        }

        // The callback is registered with this activity as owner, so it is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new FlowBackPressedCallback(this));
    }

    public final void handleFlowResult(FlowStepInfo navigation, String token) {
        // The switch goes by the result's ordinal: 0 adds the fragment on top in the container, 1
        // replaces what is there, 2 pops the fragment back stack, and 3 ends the flow. Any other
        // ordinal does nothing.
        switch (navigation.stepResult.ordinal()) {
            case 0:
                BaseFlowFragment flowFragment = navigation.fragment;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.beginTransaction().add(R.id.flowFragmentContainer, flowFragment, navigation.fragmentTag).commit();

                break;
            case 1:
                BaseFlowFragment replacementFragment = navigation.fragment;
                FragmentManager supportFragmentManager1 = getSupportFragmentManager();
                supportFragmentManager1.beginTransaction().replace(R.id.flowFragmentContainer, replacementFragment, navigation.fragmentTag).commit();

                break;
            case 2:
                FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                supportFragmentManager2.popBackStack();

                break;
            case 3:
                int activityResult = navigation.activityResult;

                // The step is reset to 0 and the local files for every ContentInputType entry are
                // cleared before finishing, so a restarted flow begins at the first step with no
                // leftover files.
                FlowToolkitViewModel flowToolkit = (FlowToolkitViewModel) flowStateLazy.getValue();
                flowToolkit.step = 0;
                FlowToolkitViewModel flowToolkit2 = (FlowToolkitViewModel) flowStateLazy.getValue();
                var targetFile = ContentInputType.getEntries();
                flowToolkit2.deleteLocalFileUseCase.clearLocalTypes(targetFile);
                // RESULT_OK becomes code 111 with the token in "galtalor_token". The token is null
                // when this is reached from onFlowResult. Other codes pass through unchanged.
                if (activityResult == Activity.RESULT_OK) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("galtalor_token", token);
                    setResult(111, returnIntent);
                    finish();
                } else {
                    setResult(activityResult);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This is read back under the same "flow_step" key in onCreate.
        outState.putInt("flow_step", ((FlowToolkitViewModel) flowStateLazy.getValue()).step);
    }

    @Override
    public final void onDestroy() {
        // Repeats the end-of-flow cleanup, so leaving by any route resets the step to 0 and
        // deletes the local files. A configuration change keeps the flow going, so it keeps both.
        super.onDestroy();
        if (isChangingConfigurations()) return;
        FlowToolkitViewModel navigatorLocal = (FlowToolkitViewModel) flowStateLazy.getValue();
        navigatorLocal.step = 0;
        FlowToolkitViewModel flowToolkit = (FlowToolkitViewModel) flowStateLazy.getValue();
        var targetFile = ContentInputType.getEntries();
        flowToolkit.deleteLocalFileUseCase.clearLocalTypes(targetFile);
    }
}
