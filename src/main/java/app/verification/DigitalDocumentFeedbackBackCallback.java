package app.verification;

import androidx.activity.OnBackPressedCallback;

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;
import co.galtalor.toolkit.enums.CallType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Back handling for the digital-document feedback screen: logs when required, then closes with a
 * result that depends on the feedback type.
 */
public final class DigitalDocumentFeedbackBackCallback extends OnBackPressedCallback {
    public final DigitalDocumentFeedbackActivity activity;

    public DigitalDocumentFeedbackBackCallback(DigitalDocumentFeedbackActivity digitalDocumentFeedbackActivity) {
        super(true);
        this.activity = digitalDocumentFeedbackActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        TrackingEvent trackingEvent;
        List listEmptyList = CollectionsKt.emptyList();
        DigitalDocumentFeedbackActivity digitalDocumentFeedbackActivity = this.activity;
        // Only feedback types outside the first three cases log a return click, and only those
        // attach the document-type list.
        switch (WhenMappings.$EnumSwitchMapping$0[((FeedbackType) digitalDocumentFeedbackActivity.feedbackType.getValue()).ordinal()]) {
            case 1:
                trackingEvent = null;
                break;
            case 2:
                trackingEvent = null;
                break;
            case 3:
                trackingEvent = null;
                break;
            default:
                trackingEvent = TrackingEvent.UPLOAD_ERROR;
                listEmptyList = DocumentTypesKt.toDocumentTypeList((DocumentType) digitalDocumentFeedbackActivity.docTypeLazy.getValue());
                break;
        }
        if (trackingEvent != null) {
            // Mask 48 keeps the given list, so the default branch's document types are sent.
            AnalyticsUtils.logReturnClick(trackingEvent, listEmptyList, ((CallType) digitalDocumentFeedbackActivity.callTypeLazy.getValue()).toInternalCallType(), DigitalDocumentFeedbackActivity.class, 48);
        }
        switch (WhenMappings.$EnumSwitchMapping$0[((FeedbackType) digitalDocumentFeedbackActivity.feedbackType.getValue()).ordinal()]) {
            case 1:
                // Result codes 5 and 6 carry the built result intent. The other branches finish
                // without calling setResult, so any result set earlier is kept.
                digitalDocumentFeedbackActivity.setResult(5, digitalDocumentFeedbackActivity.buildResultIntent());
                digitalDocumentFeedbackActivity.finish();
                break;
            case 2:
                digitalDocumentFeedbackActivity.setResult(6, digitalDocumentFeedbackActivity.buildResultIntent());
                digitalDocumentFeedbackActivity.finish();
                break;
            case 3:
                digitalDocumentFeedbackActivity.finish();
                break;
            default:
                digitalDocumentFeedbackActivity.finish();
                break;
        }
    }
}
