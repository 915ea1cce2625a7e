/*
 * Supplies the feedback type passed to the feedback activity, read from the activity's launch
 * intent.
 */
package app.verification

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity

/**
 * Carrega o feedback do documento digital a partir do Intent
 */
class FeedbackArgsLoader(private val activity: DigitalDocumentFeedbackActivity) :
    () -> FeedbackType {
    override fun invoke(): FeedbackType {
        val args =
            IntentExtensionsKt.getParcelableExtraCompat(
                activity.intent, "digital_document_feedback", FeedbackType::class.java
            )
        // A missing extra yields null here, and the cast then throws, since the return type is
        // non-null.
        return args as FeedbackType
    }
}
