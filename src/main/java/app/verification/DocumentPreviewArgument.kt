/*
 * Gives callers a function that yields the preview fragment's document item.
 */
package app.verification

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment

/** Reads the [DigitalDocumentItem] passed in the fragment arguments. */
internal class DocumentPreviewArgument(private val fragment: DigitalDocumentPreviewFragment) :
    () -> DigitalDocumentItem {
    /**
     * Throws if the fragment has no arguments or if the stored value is not that item.
     */
    override fun invoke() =
        BundleExtensions.getParcelableCompat(fragment.requireArguments(), "digital_document_verification") as DigitalDocumentItem
}
