/*
 * Shows a chosen digital document's PDF inside the upload activity, with a shortened title and a
 * close button, and logs an open-screen analytics event. onAttach keeps the host as a
 * ScreenNavigator when it implements it, and onStart asks it to run a preview action once ready.
 * onViewCreated reads the DigitalDocumentItem argument, sets the title and PDF, and fills docType
 * and callType. onResume reads both for analytics, so it depends on onViewCreated having run
 * first, which the fragment lifecycle provides. openScreenPending limits the event to the first
 * resume of each instance.
 */
package co.galtalor.sdk.documents.digital.presentation.view.upload

import co.galtalor.toolkit.R

import app.verification.AnalyticsEventType
import app.verification.AnalyticsManager
import app.verification.BundleExtensions
import app.verification.BehavioralMetricEvent
import app.verification.CaptureColors
import app.verification.DigitalDocumentItem
import app.verification.DigitalDocumentScreen
import app.verification.DigitalPdfPaletteHandler
import app.verification.DocumentTypesKt
import app.verification.EventTitle
import app.verification.ScreenNavigator
import app.verification.DocumentType
import app.verification.PdfViewerBindingInflater
import app.verification.PdfViewerPreviewAction
import app.verification.PdfViewerTextProvider
import app.verification.PdfViewerTitleProvider
import app.verification.ViewBindingHolder


import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.galtalor.sdk.core.common_views.base.BaseFragment
import co.galtalor.toolkit.enums.CallType

class DigitalDocumentPdfViewerFragment : BaseFragment<ViewBindingHolder>(PdfViewerBindingInflater.INSTANCE) {
    /**
     * Assigned only when the host is a ScreenNavigator; onStart checks the same condition before
     * using it.
     */
    lateinit var managerNavigationUploadDocuments: ScreenNavigator
    lateinit var docType: DocumentType
    lateinit var callType: CallType
    /**
     * Resolved lazily because the providers need the fragment's view, which does not exist at
     * construction.
     */
    val closeButton: TextView? by lazy { PdfViewerTextProvider(this)() as TextView? }
    val titleView: TextView? by lazy { PdfViewerTitleProvider(this)() as TextView? }
    var openScreenPending: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScreenNavigator) {
            managerNavigationUploadDocuments = context
        }
    }

    fun showTitle(title: String?) {
        title?.let {
            if (title.length > 19) {
                // Long names are cut down to 15 characters with an ellipsis inside
                val titlePreview = StringBuffer(it).apply {
                    delete(6, 9)
                    insert(6, "...")
                }
                // Example: "Comprovante_de_renda.pdf" (24 characters) loses indices 6–8, gets
                // "..." at 6, and is cut to "Compro...te_de_" before TITLE_FORMAT is applied.
                titleView?.text = activity?.getString(R.string.TITLE_FORMAT, titlePreview.substring(0, 15))
            } else {
                titleView?.text = title
            }
        }
        // Runs even when title is null, so the colour and close button are set while the text
        // stays as it was.
        titleView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.PRIMARY_TEXT_COLOR))
        closeButton?.visibility = View.VISIBLE
        closeButton?.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks handle the close the
            // same way as system back.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Same check as onAttach, so the lateinit navigator is only read when it was set.
        if (context is ScreenNavigator) {
            managerNavigationUploadDocuments.runWhenReady(PdfViewerPreviewAction(this))
        }
    }

    override fun onResume() {
        super.onResume()
        if (openScreenPending) {
            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(
                    EventTitle.OPEN_DIGITAL_DOC_VIEWER_SCREEN,
                    DocumentTypesKt.toDocumentTypeList(docType),
                    AnalyticsEventType.OPEN_SCREEN,
                    DigitalDocumentScreen.VIEW_FILE
                ),
                callType.toInternalCallType(),
                DigitalDocumentPdfViewerFragment::class.java
            )
            openScreenPending = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as DigitalDocumentUploadActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // requireArguments throws if no arguments were given, and the cast fails if the preview
        // item is missing.
        val previewItem = BundleExtensions.getParcelableCompat(
            requireArguments(), "digital_document_preview"
        ) as DigitalDocumentItem
        showTitle(previewItem.documentName)
        activity?.let {
            binding.pdfView.setView(it, previewItem.documentPdf)
        }
        // A document with no type falls back to GENERIC, so analytics always has a type to report.
        docType = previewItem.documentType ?: DocumentType.GENERIC
        // call_type is an ordinal index into CallType.entries; a value outside its range throws.
        callType = CallType.entries[requireArguments().getInt("call_type")]

        // Runs after the view exists, so the palette handler can reach the bound views.
        CaptureColors.withPrimaryPalette(requireContext(), DigitalPdfPaletteHandler(this))
    }
}
