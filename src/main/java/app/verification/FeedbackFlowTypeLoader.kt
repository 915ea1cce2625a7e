/*
 * Reads the IdFlowType stored under the "flow" extra of the intent that started the feedback
 * activity; if the helper returns null, the cast to the non-null type throws.
 */
package app.verification

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity
import co.galtalor.toolkit.enums.IdFlowType

class FeedbackFlowTypeLoader(
    private val activity: DigitalDocumentFeedbackActivity
) : () -> IdFlowType {
    override fun invoke(): IdFlowType {
        val intent = activity.intent
        return IntentExtensionsKt.getSerializableExtraCompat(intent, "flow", IdFlowType::class.java) as IdFlowType
    }
}
