package app.verification

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity

/**
 * Carrega o feedback do documento digital a partir do Intent
 */
private class FeedbackArgsLoader(private val activity: DigitalDocumentFeedbackActivity) :
    () -> FeedbackType {
    override fun invoke(): FeedbackType {
        val args =
            activity.intent.getParcelableExtraCompat<FeedbackType>(
                "digital_document_feedback",
            )
        // If the lookup gives null, the cast throws, so the Intent must carry this extra.
        return args as FeedbackType
    }
}
