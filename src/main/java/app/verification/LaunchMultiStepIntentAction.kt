/*
 * Starts multi-step verification. It builds an onboarding intent from the activity's lazily held
 * document types, flow type and input types, as a FLOW call with the send flag off. The intent
 * goes through the activity's result launcher, so the result comes back there.
 */
package app.verification

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdDocType
import co.galtalor.toolkit.enums.IdFlowType
import co.galtalor.toolkit.enums.IdInputType

class LaunchMultiStepIntentAction(private val activity: MultiStepVerificationActivity) : () -> Unit {
  override operator fun invoke() {
        val intent = OnboardingIntentFactory.createIntent(
            activity,
            activity.resultTypeLazy.value as List<IdDocType>,
            activity.flowTypeLazy.value as IdFlowType,
            CallType.FLOW,
            activity.inputTypeLazy.value as List<IdInputType>,
            false
        )
        activity.resultLauncher.launch(intent)
    }
}
