/*
 * Runs the send step of a capture flow and reacts to its outcome. onViewCreated registers an
 * observer on the view model's uiState, tints the screen, binds both buttons and starts a send job
 * on the IO dispatcher in the view model's scope. Each observed state reaches handleSendState.
 * There, success records analytics and passes the view model's documentKey to the hosting
 * FlowManagerActivity, and failure shows a retry button unless the user has cancelled. The send
 * button relaunches the job, and both cancel paths stop it and tell the activity to proceed
 * without a token; the cancelled and resumePending flags carry state between these paths.
 */
package co.galtalor.sdk.core.flow.presentation.views.fragments;

import co.galtalor.toolkit.R;

import app.verification.RequestEvent;
import app.verification.AnalyticsEventType;
import app.verification.AnalyticsManager;
import app.verification.BehavioralMetricEvent;
import app.verification.InternalCallType;
import app.verification.CaptureColors;
import app.verification.CaptureTypeLookup;
import app.verification.FlowCategory;
import app.verification.FlowSendBinding;
import app.verification.FlowSendBindingInflater;
import app.verification.FlowSendConfigProvider;
import app.verification.FlowSendPaletteHandler;
import app.verification.FlowSendStateHandler;
import app.verification.MetricsScopeProvider;
import app.verification.ObserveStateJob;
import app.verification.ObserverFunctionWrapper;
import app.verification.PaletteTintAction;
import app.verification.ConcludeStatus;
import app.verification.ScreenEvent;
import app.verification.SecondaryMarker;
import app.verification.SendFilesViewModel;
import app.verification.SendEventParam;
import app.verification.SendState;
import app.verification.TokenType;
import app.verification.ValueParcelable;


import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.core.flow.presentation.views.FlowManagerActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Every handler reads the inherited binding field, null-checks it and casts it to FlowSendBinding
 * before touching views.
 */
public class FlowSendFragment extends BaseFlowFragment<FlowSendBinding> {

    /**
     * Set by both cancel paths before the job is cancelled, so a failure state that arrives
     * afterwards shows no failure text or retry button; cleared again when state ordinal 0 is
     * handled.
     */
    public boolean cancelled = false;
    /**
     * onResume sends the unfinished open-screen event only while this is true; trackSendScreen
     * clears it once an event has actually been recorded, so later resumes stay silent.
     */
    public boolean resumePending = true;

    public FlowSendFragment() {
        super(FlowSendBindingInflater.INSTANCE);
    }

    /**
     * Resolved on first access; decides whether trackSendScreen records anything and is passed to
     * every ObserveStateJob that is launched.
     */
    public final Lazy flowType = LazyKt.lazy(new CaptureTypeLookup(this));
    /**
     * Analytics screen data; if it resolves to null, trackSendScreen records nothing.
     */
    public final Lazy screenData = LazyKt.lazy(new MetricsScopeProvider(this));

    /**
     * Holds uiState, the current sendJob and the documentKey handed on after success.
     */
    public final Lazy viewModel = LazyKt.lazy(new FlowSendConfigProvider(this));

    public static final int defaultState = 0;

    /**
     * Branches on the state's ordinal, so reordering the SendState constants changes which branch
     * runs; ordinals above 2 fall through and do nothing.
     */
    public static final void handleSendState(FlowSendFragment fragmentView, SendState sendState) {
        switch (sendState.ordinal()) {
            case 0:
                // Re-arms failure reporting: a new sending state means a later failure should be
                // shown again.
                CaptureColors.withPrimaryPalette(fragmentView.requireContext(), new FlowSendPaletteHandler(fragmentView));
                fragmentView.cancelled = false;
                return;

            case 1:
                // Reports the concluded request with success value "true"; the failure branch
                // sends the same event with "false".
                AnalyticsManager.INSTANCE.trackScreenEvent(
                        new BehavioralMetricEvent(
                                RequestEvent.CONCLUDE_REQUEST,
                                CollectionsKt.listOf(ConcludeStatus.SUCCESS.withValue("true")),
                                AnalyticsEventType.SEND,
                                TokenType.TOKEN_GENERATION
                        ),
                        InternalCallType.FLOW,
                        fragmentView.getClass(),
                        "",
                        true);

                ViewBinding binding1 = fragmentView.binding;
                // Throws if the view binding has already been released.
                Intrinsics.checkNotNull(binding1);
                FlowSendBinding sendBinding = (FlowSendBinding) binding1;
                sendBinding.progressIndicator.setVisibility(View.INVISIBLE);
                // The same success text is announced for accessibility and shown in statusText.
                sendBinding.progressIndicator.announceForAccessibility(fragmentView.getString(R.string.sendSuccessMessage));
                sendBinding.statusText.setText(fragmentView.getString(R.string.sendSuccessMessage));
                sendBinding.iconView.setImageDrawable(
                        AppCompatResources.getDrawable(fragmentView.requireActivity(), R.drawable.send_success_icon));
                // Records the finished open-screen event before leaving the step; this also clears
                // resumePending when the event is recorded.
                fragmentView.trackSendScreen(true);
                SecondaryMarker activity = fragmentView.getFlowActivity();
                String flowToken = ((SendFilesViewModel) fragmentView.viewModel.getValue()).documentKey;
                FlowManagerActivity flowActivity = (FlowManagerActivity) activity;
                // The cast requires this fragment to be hosted by FlowManagerActivity; true with
                // the token moves the flow forward.
                flowActivity.proceedFlow(flowToken, true);
                return;
            case 2:
                // Check if the request is cancelled
                if (!fragmentView.cancelled) {
                    AnalyticsManager.INSTANCE.trackScreenEvent(
                            new BehavioralMetricEvent(
                                    RequestEvent.CONCLUDE_REQUEST,
                                    CollectionsKt.listOf(ConcludeStatus.SUCCESS.withValue("false")),
                                    AnalyticsEventType.SEND,
                                    TokenType.TOKEN_GENERATION
                            ),
                            InternalCallType.FLOW,
                            fragmentView.getClass(),
                            "",
                            true);

                    ViewBinding binding2 = fragmentView.binding;
                    Intrinsics.checkNotNull(binding2);
                    FlowSendBinding sendBinding2 = (FlowSendBinding) binding2;

                    sendBinding2.statusText.setText(fragmentView.getString(R.string.sendFailureMessage));
                    sendBinding2.statusText.announceForAccessibility(sendBinding2.statusText.getText());
                    // Shows the send button so the user can retry through onSendClick, which hides
                    // it again.
                    sendBinding2.primaryButton.setVisibility(View.VISIBLE);
                    sendBinding2.progressIndicator.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    public final void bindSendButton() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FlowSendBinding) binding).primaryButton.setOnClickListener(view -> onSendClick(FlowSendFragment.this, view));
    }

    public final void bindCancelButton() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FlowSendBinding)binding).secondaryButton.setOnClickListener(view -> onCancelClick(FlowSendFragment.this, view));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Order matters: the observer is registered before SENDING is posted, so the first state
        // reaches handleSendState and tints the screen.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((SendFilesViewModel) this.viewModel.getValue()).uiState.observe(
                getViewLifecycleOwner(),
                new ObserverFunctionWrapper(new FlowSendStateHandler(FlowSendFragment.this)));

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        CaptureColors.withPrimaryPalette(
                context,
                new PaletteTintAction(FlowSendFragment.this));

        bindSendButton();
        bindCancelButton();
        SendFilesViewModel request = (SendFilesViewModel) viewModel.getValue();
        Job job = request.sendJob;
        // The job lives in viewModelScope and can outlive the view; cancelling any previous one
        // first keeps a single send running when the view is recreated.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // postValue delivers the value later on the main thread, so handleSendState sees it after
        // this method returns.
        request.uiState.postValue(SendState.SENDING);
        // The coroutine runs ObserveStateJob on the IO dispatcher; the returned Job is stored so
        // retries and cancels can stop it.
        request.sendJob = BuildersKt.launch(ViewModelKt.getViewModelScope(request), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new ObserveStateJob(request, (FlowCategory) flowType.getValue()).execute(continuation));
    }

    /**
     * Retry path: hides the clicked button, then repeats the cancel, post and launch sequence used
     * in onViewCreated.
     */
    public static final void onSendClick(FlowSendFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        view.setVisibility(View.GONE);
        SendFilesViewModel request = (SendFilesViewModel) this$0.viewModel.getValue();
        Job job = request.sendJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        request.uiState.postValue(SendState.SENDING);
        request.sendJob = BuildersKt.launch(ViewModelKt.getViewModelScope(request), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new ObserveStateJob(request, (FlowCategory) this$0.flowType.getValue()).execute(continuation));
    }

    public static final void onCancelClick(FlowSendFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Must be set before the job is cancelled, so a failure state produced as the job stops is
        // ignored by handleSendState.
        this$0.cancelled = true;
        SendFilesViewModel request = (SendFilesViewModel) this$0.viewModel.getValue();
        Job job = request.sendJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        ((FlowManagerActivity) this$0.getFlowActivity()).proceedFlow(null, false);
    }

    @Override
    public final void onCancel() {
        cancelled = true;
        SendFilesViewModel request = (SendFilesViewModel) this.viewModel.getValue();
        Job job = request.sendJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        ((FlowManagerActivity) this.getFlowActivity()).proceedFlow(null, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sends the unfinished open-screen event, for example on first display, until one event
        // has been recorded.
        if (this.resumePending) {
            this.trackSendScreen(false);
        }
    }

    @Override
    public final void onDestroy() {
        // Sets uiState back to SENDING directly rather than posting it, so the value is already in
        // place when this returns.
        super.onDestroy();
        SendFilesViewModel request = (SendFilesViewModel) viewModel.getValue();
        request.uiState.setValue(SendState.SENDING);
    }

    /**
     * Records only for LIVENESS flows with non-null screen data; finished becomes the string value
     * of FINISHED_SEND, so true gives "true".
     */
    public final void trackSendScreen(boolean finished) {
        ValueParcelable dependencies = (ValueParcelable) this.screenData.getValue();
        if (this.flowType.getValue() != FlowCategory.LIVENESS || dependencies == null) {
            return;
        }

        SendEventParam fieldSend = SendEventParam.FINISHED_SEND;
        String sendValue = String.valueOf(finished);
        // Writes onto the shared enum constant itself, so any later reader of FINISHED_SEND sees
        // the value from the most recent call.
        fieldSend.value = sendValue;
        List<SendEventParam> fieldsSend = CollectionsKt.listOf(fieldSend);

        AnalyticsManager.INSTANCE.trackScreenEvent(new BehavioralMetricEvent(ScreenEvent.OPEN_SEND_SCREEN, fieldsSend, AnalyticsEventType.OPEN_SCREEN, dependencies),
                InternalCallType.FLOW,
                getClass(),
                "",
                finished);

        resumePending = false;
    }

}
