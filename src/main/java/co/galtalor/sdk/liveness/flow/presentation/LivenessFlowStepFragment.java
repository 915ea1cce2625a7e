package co.galtalor.sdk.liveness.flow.presentation;

import co.galtalor.toolkit.R;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineScope;

import app.verification.AnalyticsEventType;
import app.verification.AnalyticsManager;
import app.verification.AnalyticsUtils;
import app.verification.BehavioralMetricEvent;
import app.verification.CaptureColors;
import app.verification.EventTitle;
import app.verification.FlowStepIconUpdater;
import app.verification.LivenessFlowStarter;
import app.verification.FlowStepBinding;
import app.verification.LivenessStep;
import app.verification.StepState;





import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import co.galtalor.sdk.core.flow.presentation.views.FlowManagerActivity;
import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;
import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowStepFragment;
import co.galtalor.toolkit.enums.CallType;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Liveness step of the flow. The "capture_finished" argument decides whether the button starts the
 * capture or completes the step. It also decides which step analytics report: STEPS before the
 * capture, SEND after it.
 */
public final class LivenessFlowStepFragment extends FlowStepFragment {

    public static final int UNSET_VALUE;
    public boolean captureFinished;
    /**
     * Starts true so the first onResume logs an open event. Only the two button clicks set it true
     * again, so returning from a launched screen logs another open.
     */
    public boolean shouldTrackOpen = true;

    static {
        UNSET_VALUE = 0;
    }

    public static final void onBackClick(LivenessFlowStepFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LinkedHashMap linkedHashMap = AnalyticsUtils.screenNames;
        // Back reports a return click and then calls proceedFlow with false, the same as
        // onBackPressed.
        AnalyticsUtils.logReturnClick(fragment.captureFinished ? LivenessStep.SEND : LivenessStep.STEPS, null, CallType.FLOW.toInternalCallType(), LivenessFlowStepFragment.class, 50);
        ((FlowManagerActivity) fragment.getFlowActivity()).proceedFlow(null, false);
    }

    public static final void onCaptureClick(LivenessFlowStepFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CoroutineScope analytics = AnalyticsManager.scope;
        BehavioralMetricEvent behavioralMetricEvent = new BehavioralMetricEvent(EventTitle.CLICK_CTA_STEPS, CollectionsKt.emptyList(), AnalyticsEventType.CLICK, fragment.captureFinished ? LivenessStep.SEND : LivenessStep.STEPS);
        CallType callType = CallType.FLOW;
        AnalyticsManager.trackScreenEvent(behavioralMetricEvent, callType.toInternalCallType(), LivenessFlowStepFragment.class, false, 24);
        // Set before launching so the screen is logged as opened again when the capture activity
        // returns.
        fragment.shouldTrackOpen = true;
        ActivityResultLauncher activityResultLauncher = ((FlowManagerActivity) fragment.getFlowActivity()).activityResultLauncher;
        // The starter is created on first use and reused after that.
        if (LivenessFlowStarter.instance == null) {
            LivenessFlowStarter.instance = new LivenessFlowStarter();
        }
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The activity's launcher is used, so the capture result goes to the flow manager rather
        // than to this fragment.
        activityResultLauncher.launch(LivenessFlowStarter.buildLivenessIntent(activity, callType));
    }

    public static final void onCompleteClick(LivenessFlowStepFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CoroutineScope analytics = AnalyticsManager.scope;
        BehavioralMetricEvent behavioralMetricEvent = new BehavioralMetricEvent(EventTitle.CLICK_CTA_STEPS, CollectionsKt.emptyList(), AnalyticsEventType.CLICK, fragment.captureFinished ? LivenessStep.SEND : LivenessStep.STEPS);
        AnalyticsManager.trackScreenEvent(behavioralMetricEvent, CallType.FLOW.toInternalCallType(), LivenessFlowStepFragment.class, false, 24);
        // Completing calls proceedFlow with true, where back passes false.
        fragment.shouldTrackOpen = true;
        ((FlowManagerActivity) fragment.getFlowActivity()).proceedFlow(null, true);
    }

    @Override
    public final void bindListeners() {
        FlowManagerActivity flowManagerActivity = (FlowManagerActivity) getFlowActivity();
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Toolbar toolbar = ((FlowStepBinding) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "galtalorFlowStepToolbar");
        flowManagerActivity.getClass();
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // This fragment's toolbar replaces whatever action bar the previous step had installed.
        flowManagerActivity.setSupportActionBar(toolbar);
        ActionBar supportActionBar = flowManagerActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.r(true);
        }
        ActionBar supportActionBar2 = flowManagerActivity.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.t(false);
        }
        ViewBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        ((FlowStepBinding) titleBinding).title.setText(getString(R.string.livenessStepTitle));
        ViewBinding toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        ((FlowStepBinding) toolbarBinding).toolbar.setNavigationOnClickListener(view -> onBackClick(this, view));
    }

    @Override
    public final void initViews() {
        // requireArguments throws if the fragment has no arguments. A missing key reads as false.
        this.captureFinished = requireArguments().getBoolean("capture_finished");
    }

    @Override
    public final void loadData() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FlowStepView flowStepView = ((FlowStepBinding) binding).disabledStepView;
        // The second step view is enabled only once the capture is finished.
        if (this.captureFinished) {
            flowStepView.setState(StepState.ENABLE);
        } else {
            flowStepView.setState(StepState.DISABLE);
        }
        flowStepView.setIconSizeInSdp(flowStepView.getResources().getDimension(R.dimen.stepIconSize));
    }

    @Override
    public final void observeState() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FlowStepView flowStepView = ((FlowStepBinding) binding).stepView;
        // After the capture the step shows as passed. Before it, the step is enabled and its icon
        // takes the primary palette.
        if (this.captureFinished) {
            flowStepView.setState(StepState.PASS);
        } else {
            flowStepView.setState(StepState.ENABLE);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            int stepIcon = R.drawable.liveness_step_icon;
            Intrinsics.checkNotNullParameter(requireContext, "context");
            boolean darkMode = CaptureColors.darkMode;
            CaptureColors.withPrimaryPalette(requireContext, new FlowStepIconUpdater(requireContext, stepIcon, flowStepView));
        }
        flowStepView.setIconSizeInSdp(flowStepView.getResources().getDimension(R.dimen.stepIconSize));
        String string = getString(R.string.livenessStepText);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        flowStepView.setCustomText(string);
    }

    @Override
    public final void onBackPressed() {
        LinkedHashMap linkedHashMap = AnalyticsUtils.screenNames;
        AnalyticsUtils.logReturnClick(this.captureFinished ? LivenessStep.SEND : LivenessStep.STEPS, null, CallType.FLOW.toInternalCallType(), LivenessFlowStepFragment.class, 50);
        ((FlowManagerActivity) getFlowActivity()).proceedFlow(null, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs at most one open event per visit. The next one is logged only after a button click
        // resets the flag.
        if (this.shouldTrackOpen) {
            CoroutineScope analytics = AnalyticsManager.scope;
            AnalyticsManager.trackScreenEvent(new BehavioralMetricEvent(EventTitle.OPEN_STEPS_SCREEN, CollectionsKt.emptyList(), AnalyticsEventType.OPEN_SCREEN, this.captureFinished ? LivenessStep.SEND : LivenessStep.STEPS), CallType.FLOW.toInternalCallType(), LivenessFlowStepFragment.class, false, 24);
            this.shouldTrackOpen = false;
        }
    }

    @Override
    public final void setupToolbar() {
        // Reads the argument directly, so the button does not depend on captureFinished having
        // been set already.
        boolean isCaptureFinished = requireArguments().getBoolean("capture_finished");
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Button button = ((FlowStepBinding) binding).actionButton;
        if (isCaptureFinished) {
            button.setText(getString(R.string.finishedButtonText));
            button.setOnClickListener(view -> onCompleteClick(this, view));
        } else {
            button.setText(getString(R.string.startButtonText));
            button.setOnClickListener(view -> onCaptureClick(this, view));
        }
    }
}
