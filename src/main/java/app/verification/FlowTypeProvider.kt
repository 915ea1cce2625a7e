/*
 * Reads the flow type from the activity intent's "flow" extra on each call, and a missing extra
 * makes the non-null cast throw.
 */
package app.verification

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity
import co.galtalor.toolkit.enums.IdFlowType

class FlowTypeProvider(
    private val activity: DigitalDocumentUploadActivity
) : () -> IdFlowType {
    override fun invoke(): IdFlowType
        = IntentExtensionsKt.getSerializableExtraCompat(activity.intent, "flow", IdFlowType::class.java) as IdFlowType
}
