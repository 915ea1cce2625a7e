/*
 * Reacts to each UiState from a DigitalDocumentPreviewFragment's upload by closing the activity
 * with a result, starting a payload send, or navigating to a feedback screen. On success, an
 * individual call finishes the activity with result code 10. A flow call on the DOC step instead
 * resets the view model's error status and launches SendPayloadsAction, and a COMPLETE flow shows
 * the almost-there feedback. Errors finish the activity with code 500 for individual calls, or
 * show mapped feedback while the preview is visible. Idle shows the preview again.
 */
package app.verification;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import co.galtalor.sdk.core.utils.presentation.UiState;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;
import co.galtalor.toolkit.enums.CallType;
import co.galtalor.toolkit.enums.IdFlowType;

import java.util.concurrent.CancellationException;

/**
 * Keeps the fragment so this lambda can act as an observer function; invoke returns Unit on every
 * path.
 */
public final class DigitalPreviewStateHandler extends Lambda implements Function1 {
    public final DigitalDocumentPreviewFragment fragment;

    public DigitalPreviewStateHandler(DigitalDocumentPreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a UiState; any other type fails this cast.
        UiState it = (UiState) obj;
        if (it instanceof SuccessState) {
            UiState state2 = it;
            // Individual calls are checked first, so their success never reaches the flow branches
            // below.
            if (this.fragment.getCallTypeHolder() == CallType.INDIVIDUAL) {
                this.fragment.setPreviewVisible(false);

                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    // getActivity is null once the fragment is detached, so each access is checked
                    // separately. setResult must come before finish for the caller to receive code
                    // 10.
                    activity.setResult(10);
                }
                
                Activity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                
                this.fragment.shouldSendOpenEvent = true;
                return Unit.INSTANCE;
            }
            
            // Both conditions must hold. A DOC flow under any other non-individual call type also
            // fails the COMPLETE check below and returns without doing anything.
            if (this.fragment.getIdFlowTypeHolder() == IdFlowType.DOC &&
                this.fragment.getCallTypeHolder() == CallType.FLOW) {
                DocumentUploadViewModel viewModel = this.fragment.getViewModel();
                SuccessState successState = (SuccessState) state2;
                DigitalFileUploadItem digitalFileUploadItem = (DigitalFileUploadItem) successState.data;
                // The document type passed to the send action comes from the uploaded item's
                // payload info.
                DocumentType documentType = DocTypeMappingsKt.docTypeFromPayload(digitalFileUploadItem.payload.getInfo());
                Intrinsics.checkNotNullParameter(documentType, "docType");

                MutableLiveData liveData = viewModel.errorStatus;
                Intrinsics.checkNotNullParameter(liveData, "<this>");
                // Any earlier error status is replaced with idle before the new send starts.
                liveData.setValue(IdleUiState.INSTANCE);

                // The job is stored in lastSaveJob and runs in viewModelScope, so clearing the
                // view model cancels it.
                viewModel.lastSaveJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendPayloadsAction(viewModel, documentType));
                return Unit.INSTANCE;
            }
            
            // Unlike the DOC branch, this ignores the call type; individual calls have already
            // returned above.
            if (this.fragment.getIdFlowTypeHolder() == IdFlowType.COMPLETE) {
                this.fragment.setPreviewVisible(false);
                DigitalDocumentPreviewFragment digitalDocumentPreviewFragment = this.fragment;
                FeedbackType feedbackType = FeedbackType.FEEDBACK_SUCCESS_ALMOST_THERE;
                SuccessState successState = (SuccessState) state2;
                DigitalFileUploadItem digitalFileUploadItem = (DigitalFileUploadItem) successState.data;
                // The almost-there feedback receives the uploaded item's file key and payload.
                DigitalDocumentPreviewFragment.navigateToFeedback(digitalDocumentPreviewFragment, feedbackType, digitalFileUploadItem.fileKey, digitalFileUploadItem.payload);
                this.fragment.shouldSendOpenEvent = true;
                return Unit.INSTANCE;
            }
            // A success matching none of the branches changes nothing, not even
            // shouldSendOpenEvent.
            return Unit.INSTANCE;
        } 
        else 
        {
            if (it instanceof ErrorState) {
                ErrorState errorState = (ErrorState) it;
                Throwable error = errorState.error;
                // A cancelled upload only hides the preview. It sets no result, shows no feedback
                // and leaves shouldSendOpenEvent unchanged.
                if (error instanceof CancellationException) {
                    DigitalDocumentPreviewFragment digitalDocumentPreviewFragment2 = this.fragment;
                    int defaultState = DigitalDocumentPreviewFragment.DEFAULT_STATE;
                    digitalDocumentPreviewFragment2.setPreviewVisible(false);
                    return Unit.INSTANCE;
                }
                if (this.fragment.getCallTypeHolder() == CallType.INDIVIDUAL) {
                    // The error is converted by ExceptionMapper using the fragment's context and
                    // stored under captured_exception, so whoever reads result 500 can retrieve
                    // it.
                    Intent intent = new Intent().putExtra("captured_exception", ExceptionMapper.mapToUserException(errorState.error, this.fragment.getContext()));
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        activity.setResult(500, intent);
                    }

                    Activity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } else if (this.fragment.isPreviewVisible) {
                    DigitalDocumentPreviewFragment digitalDocumentPreviewFragment3 = this.fragment;
                    DigitalDocumentPreviewFragment.navigateToFeedback(digitalDocumentPreviewFragment3, DigitalDocumentPreviewFragment.mapErrorToFeedback(digitalDocumentPreviewFragment3, errorState.error));
                }
                // In every non-cancellation error case, the open event flag is set and the preview
                // hidden, after any finish or navigation.
                this.fragment.shouldSendOpenEvent = true;
                this.fragment.setPreviewVisible(false);
                return Unit.INSTANCE;
            }
            if (it instanceof IdleUiState) {
                DigitalDocumentPreviewFragment digitalDocumentPreviewFragment = this.fragment;
                int defaultState = DigitalDocumentPreviewFragment.DEFAULT_STATE;
                // Idle makes the preview visible again; any other state type falls through and is
                // ignored.
                digitalDocumentPreviewFragment.setPreviewVisible(true);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
