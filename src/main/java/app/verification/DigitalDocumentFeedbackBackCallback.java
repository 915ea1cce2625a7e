/*
 * Handles the back button on the digital document feedback screen. It reads the activity's
 * feedback type twice: first to decide whether to log a return click, which only the non-success
 * types do, then to choose how the activity finishes, with result codes 5 or 6 for the two finish
 * types and a plain finish otherwise.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;
import co.galtalor.toolkit.enums.CallType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DigitalDocumentFeedbackBackCallback extends OnBackPressedCallback {
    public final DigitalDocumentFeedbackActivity activity;

    public DigitalDocumentFeedbackBackCallback(DigitalDocumentFeedbackActivity digitalDocumentFeedbackActivity) {
        // Passing true enables the callback as soon as it is registered, so it intercepts back
        // presses without further setup.
        super(true);
        this.activity = digitalDocumentFeedbackActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        DigitalDocumentScreen trackingEvent;
        List listEmptyList = CollectionsKt.emptyList();
        DigitalDocumentFeedbackActivity digitalDocumentFeedbackActivity = this.activity;
        // The three success types record nothing; every other type logs UPLOAD_ERROR with the
        // document type as params.
        switch (((FeedbackType) digitalDocumentFeedbackActivity.feedbackType$delegate.getValue())) {
            case FEEDBACK_SUCCESS_FINISH_SINGLE_DOC:
                trackingEvent = null;
                break;
            case FEEDBACK_SUCCESS_FINISH_MULTI_STEP:
                trackingEvent = null;
                break;
            case FEEDBACK_SUCCESS_ALMOST_THERE:
                trackingEvent = null;
                break;
            default:
                trackingEvent = DigitalDocumentScreen.UPLOAD_ERROR;
                // Only the error path fills params; the success paths keep the empty list, which
                // goes unused because they do not log.
                listEmptyList = DocumentTypesKt.toDocumentTypeList((DocumentType) digitalDocumentFeedbackActivity.docTypeLazy$delegate.getValue());
                break;
        }
        if (trackingEvent != null) {
            // Mask 48 leaves bit 2 clear, so the list built above is sent as is.
            AnalyticsUtils.logReturnClick(trackingEvent, listEmptyList, ((CallType) digitalDocumentFeedbackActivity.callTypeLazy$delegate.getValue()).toInternalCallType(), DigitalDocumentFeedbackActivity.class, 48);
        }
        switch (((FeedbackType) digitalDocumentFeedbackActivity.feedbackType$delegate.getValue())) {
            case FEEDBACK_SUCCESS_FINISH_SINGLE_DOC:
                // The activity builds the result intent that goes with code 5; the multi-step case
                // uses code 6 the same way.
                digitalDocumentFeedbackActivity.setResult(5, digitalDocumentFeedbackActivity.buildResultIntent());
                digitalDocumentFeedbackActivity.finish();
                break;
            case FEEDBACK_SUCCESS_FINISH_MULTI_STEP:
                digitalDocumentFeedbackActivity.setResult(6, digitalDocumentFeedbackActivity.buildResultIntent());
                digitalDocumentFeedbackActivity.finish();
                break;
            // The almost-there and error cases finish without setting a result here, so the caller
            // gets any result set earlier, or RESULT_CANCELED if none was set.
            case FEEDBACK_SUCCESS_ALMOST_THERE:
                digitalDocumentFeedbackActivity.finish();
                break;
            default:
                digitalDocumentFeedbackActivity.finish();
                break;
        }
    }
}
