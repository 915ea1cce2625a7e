/*
 * Supplies the fragment's flow type on demand from its arguments bundle; requireArguments throws
 * when the fragment has no arguments.
 */
package app.verification

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment
import co.galtalor.toolkit.enums.IdFlowType

internal class FlowTypeArgumentProvider(
    private val fragment: DigitalDocumentPreviewFragment
) : Function0<IdFlowType> {
    override fun invoke(): IdFlowType {
        val arg = fragment.requireArguments()
        return BundleExtensions.getFlowSerializable(arg) as IdFlowType
    }
}
