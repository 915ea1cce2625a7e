/*
 * Reads the flow type from the fragment's arguments. requireArguments throws IllegalStateException
 * when the fragment has none, and the cast fails unless the stored value is an IdFlowType.
 */
package app.verification

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.WelcomeFlowFragment
import co.galtalor.toolkit.enums.IdFlowType

class WelcomeFlowTypeProvider(private val fragment: WelcomeFlowFragment) {
    operator fun invoke(): IdFlowType = fragment.requireArguments().getFlowSerializable() as IdFlowType
}
