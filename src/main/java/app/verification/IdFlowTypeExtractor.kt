/*
 * Reads the flow type from the multi-step activity's intent extras. The non-null cast throws when
 * there are no extras or the value read is not an IdFlowType.
 */
package app.verification

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity
import co.galtalor.toolkit.enums.IdFlowType

class IdFlowTypeExtractor(
    private val activity: MultiStepVerificationActivity
) : Function0<IdFlowType> {
    override fun invoke(): IdFlowType {
        return activity.intent.extras?.let { BundleExtensions.getFlowSerializable(it) } as IdFlowType
    }
}
