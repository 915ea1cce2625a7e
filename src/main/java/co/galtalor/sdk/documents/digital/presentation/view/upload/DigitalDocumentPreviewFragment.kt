/*
 * Shows a preview of the chosen digital document PDF and lets the user upload it, cancel the
 * upload, or open it in a full PDF viewer. Views, arguments and the view model are all resolved
 * lazily through provider objects. The hosting activity is kept as a ScreenNavigator and handles
 * every navigation. Tapping send builds a PdfRequestBody from the document URI and starts
 * DocumentUploadFlow in viewModelScope. The job is stored on the view model so a second tap is
 * ignored and cancel can stop it. Upload status and errors come back through LiveData observers,
 * and the companion functions turn them into a feedback screen.
 */
package co.galtalor.sdk.documents.digital.presentation.view.upload

import co.galtalor.toolkit.R

import app.verification.AnalyticsEventType
import app.verification.AnalyticsManager
import app.verification.BehavioralMetricEvent
import app.verification.BundleExtensions
import app.verification.CallTypeArgumentProvider
import app.verification.CaptureColors
import app.verification.DigitalDocumentPreviewBinding
import app.verification.DigitalDocumentPreviewBindingInflater
import app.verification.DigitalPreviewStateHandler
import app.verification.DocumentType
import app.verification.DocumentPreviewArgument
import app.verification.DocumentPreviewProgressLookup
import app.verification.PreviewToolbarLookup
import app.verification.DocumentPreviewTitleProvider
import app.verification.DocumentPreviewViewModelProvider
import app.verification.DigitalDocumentItem
import app.verification.DigitalDocumentScreen
import app.verification.DocumentTypesKt
import app.verification.EventTitle
import app.verification.ScreenNavigator
import app.verification.DocumentUploadFlow
import app.verification.DocumentUploadViewModel
import app.verification.ErrorParser
import app.verification.FeedbackType
import app.verification.FindButtonAction
import app.verification.FlowTypeArgumentProvider
import app.verification.HasTutorialBeforeProvider
import app.verification.IdleUiState
import app.verification.LambdaLiveDataObserver
import app.verification.PdfRequestBody
import app.verification.PreviewFileAction
import app.verification.PreviewFragmentTextViewProvider
import app.verification.PreviewPaletteColorizer
import app.verification.RootLayoutProvider
import app.verification.UploadStateHandler


import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import androidx.lifecycle.viewModelScope

import co.galtalor.sdk.core.common_views.base.BaseFragment
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity
import co.galtalor.toolkit.enums.IdInputType
import co.galtalor.toolkit.exceptions.NoInternetConnectionException

import kotlinx.coroutines.launch

internal class DigitalDocumentPreviewFragment :
    BaseFragment<DigitalDocumentPreviewBinding>(DigitalDocumentPreviewBindingInflater.INSTANCE) {

    // 2. Propriedades Delegadas (UI)
    val verificationDocumentText by lazy(PreviewFragmentTextViewProvider(this))
    val toolbar by lazy(PreviewToolbarLookup(this))
    val hiddenTitleText by lazy(DocumentPreviewTitleProvider(this))
    val loadingLayout by lazy(RootLayoutProvider(this))
    val progressView by lazy(DocumentPreviewProgressLookup(this))
    val checkUploadCnhButton by lazy(FindButtonAction(this))

    // 3. Dependências e ViewModel
    lateinit var managerNavigationUploadDocuments: ScreenNavigator
    val viewModel: DocumentUploadViewModel by lazy(DocumentPreviewViewModelProvider(this))

    // 4. Argumentos e Flags
    val documentArguments: DigitalDocumentItem by lazy(DocumentPreviewArgument(this))
    val idFlowTypeHolder by lazy(FlowTypeArgumentProvider(this))
    val callTypeHolder by lazy(CallTypeArgumentProvider(this))
    @JvmField
    var shouldSendOpenEvent = true
    private val hasTutorialBefore by lazy(HasTutorialBeforeProvider(this))
    @JvmField
    var isPreviewVisible = false
    @JvmField
    var isUploading = false

    // region Lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The navigator is set only when the host implements ScreenNavigator. Otherwise the
        // lateinit stays unset, and openPdfViewer or navigateToFeedback would throw
        // UninitializedPropertyAccessException when they read it.
        if (context is ScreenNavigator) {
            managerNavigationUploadDocuments = context
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag makes the open-screen event fire once. openPdfViewer sets it back to true, so
        // returning from the PDF viewer fires the event again. Other resumes, such as after the
        // app comes back from the background, do not fire it.
        if (shouldSendOpenEvent) {
            val eventParams = analysisEvent()
            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(
                    EventTitle.OPEN_DIGITAL_DOC_PREVIEW_FILE_SCREEN,
                    eventParams,
                    AnalyticsEventType.OPEN_SCREEN,
                    DigitalDocumentScreen.PREVIEW_FILE
                ),
                callTypeHolder.toInternalCallType(),
                DigitalDocumentPreviewFragment::class.java
            )
            shouldSendOpenEvent = false
        }
    }

    override fun onStart() {
        super.onStart()
        // The same ScreenNavigator check keeps this call from reading the lateinit navigator when
        // the host never provided one.
        if (context is ScreenNavigator) {
            managerNavigationUploadDocuments.runWhenReady(PreviewFileAction(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed, even if the fragment instance lives on.
        viewModel.uploadStatusView.observe(
            viewLifecycleOwner,
            LambdaLiveDataObserver(DigitalPreviewStateHandler(this))
        )
        viewModel.errorStatusView.observe(
            viewLifecycleOwner,
            LambdaLiveDataObserver(UploadStateHandler(this))
        )
        toolbar?.visibility = View.VISIBLE
        verificationDocumentText?.text = getString(R.string.previewTitle)
        hiddenTitleText?.visibility = View.GONE
        (activity as DigitalDocumentUploadActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        bindPdfPreview()
        setupCtaButton()
        setupCheckUploadButton()
        CaptureColors.withPrimaryPalette(requireContext(), PreviewPaletteColorizer(this))
    }

    // endregion

    // region Inicialização

    private fun setupCheckUploadButton() {
        checkUploadCnhButton?.setOnClickListener { cancelUpload(this, it) }
    }

    private fun setupCtaButton() {
        // The send button belongs to the activity layout, not this fragment's binding. If it is
        // not found, no click listener is set and upload cannot start.
        val ctaButton = activity?.findViewById<Button>(R.id.send_button)
        ctaButton?.setOnClickListener { uploadPreviewFile(this, it) }
    }

    // Alterna entre o conteúdo do preview e o loading enquanto o upload está em andamento
    fun setPreviewVisible(visible: Boolean) {
        // This is a no-op unless an upload is running. Note that visible = true hides the preview
        // content and shows the loading layout. For example, setPreviewVisible(true) makes the
        // loading layout VISIBLE and the toolbar, PDF viewer, label and check button GONE.
        if (!isUploading) return
        isPreviewVisible = visible
        val previewBinding = binding
        val previewContentVisibility = if (visible) View.GONE else View.VISIBLE
        val progressVisibility = if (visible) View.VISIBLE else View.GONE

        loadingLayout?.visibility = progressVisibility
        verificationDocumentText?.visibility = previewContentVisibility
        toolbar?.visibility = previewContentVisibility
        listOf(
            previewBinding.customPdfViewer,
            previewBinding.galtalorVerificationDocument,
            previewBinding.galtalorCheckUploadCnhButton
        ).forEach<View> {
            it.visibility = previewContentVisibility
        }
    }

    private fun bindPdfPreview() {
        // The argument is read under "digital_document_verification", a different key from
        // "digital_document_preview", which is sent to the viewer. A missing or wrong-typed
        // argument makes this non-null cast throw.
        val previewArgs = BundleExtensions.getParcelableCompat(
            requireArguments(),
            "digital_document_verification"
        ) as DigitalDocumentItem
        // Only CNH and CRLV get a formatted label; any other type keeps the label from the layout.
        when (previewArgs.documentType) {
            DocumentType.CNH -> {
                binding.galtalorVerificationDocument.setText(getString(R.string.verificationDocumentFormat, "CNH"))
            }

            DocumentType.CRLV -> {
                binding.galtalorVerificationDocument.setText(getString(R.string.verificationDocumentFormat, "CRLV"))
            }

            else -> {}
        }

        // showPdf needs the activity, so when the fragment is detached the preview is skipped.
        activity?.let {
            binding.customPdfViewer.showPdf(
                it,
                previewArgs.documentPdf,
                previewArgs.documentName
            )
        }
        // The link is looked up in the fragment view instead of the binding, so a layout without
        // viewPdfText simply gets no listener.
        view?.findViewById<TextView>(R.id.viewPdfText)?.setOnClickListener {
            openPdfViewer(this, previewArgs, it)
        }
    }

    // endregion

    // region Ações

    private fun openPdfViewer(
        fragment: DigitalDocumentPreviewFragment,
        previewArgs: DigitalDocumentItem,
        view: View
    ) {
        with(fragment) {
            val navigation = managerNavigationUploadDocuments
            // The PDF viewer reads the document under "digital_document_preview" and the call type
            // as its ordinal integer.
            val bundle = Bundle().apply {
                putParcelable("digital_document_preview", previewArgs)
                putInt("call_type", callTypeHolder.ordinal)
            }

            val fragment = DigitalDocumentPdfViewerFragment().apply { arguments = bundle }
            navigation.showFragment(
                fragment,
                "upload-preview-fragment"
            )

            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(
                    EventTitle.CLICK_VIEW_DIGITAL_DOC,
                    analysisEvent(),
                    AnalyticsEventType.CLICK,
                    DigitalDocumentScreen.PREVIEW_FILE
                ),
                callTypeHolder.toInternalCallType(),
                DigitalDocumentPreviewFragment::class.java
            )
            // Setting this back to true means onResume logs the open-screen event again when the
            // user comes back from the viewer.
            shouldSendOpenEvent = true
        }
    }

    private fun cancelUpload(
        fragment: DigitalDocumentPreviewFragment,
        view: View
    ) {
        with(fragment) {
            // The preview is restored before isUploading is cleared, because setPreviewVisible
            // returns early once isUploading is false.
            setPreviewVisible(false)
            with(viewModel) {
                // Both the upload job and the save job are cancelled; either can be null if it was
                // never started.
                lastUploadJob?.cancel()
                lastSaveJob?.cancel()
            }
            isUploading = false
        }
    }

    private fun uploadPreviewFile(fragment: DigitalDocumentPreviewFragment, view: View) {
        with(fragment) {
            // A tap while the previous upload is still active is ignored, and no click event is
            // logged for it.
            if (viewModel.lastUploadJob?.isActive == true) return
            val documentSize = documentArguments.documentSize.toString()
            // A missing document type falls back to GENERIC, the same fallback analysisEvent uses.
            val documentType = documentArguments.documentType ?: DocumentType.GENERIC
            val file = documentArguments.documentPdf
            val contentResolver = context?.contentResolver

            // The request body is null when there is no PDF URI or no context; in that case
            // nothing is uploaded, but the click event below is still tracked.
            val requestFile = file?.let { uri ->
                contentResolver?.let { resolver ->
                    PdfRequestBody(resolver, uri)
                }
            }

            requestFile?.also {
                isUploading = true

                with(viewModel) {
                    // uploadStatus is set to IdleUiState before the new job starts. Here this@with
                    // is the view model passed into DocumentUploadFlow. The job is kept in
                    // lastUploadJob for the duplicate-tap guard and for cancelUpload.
                    uploadStatus.value = IdleUiState.INSTANCE
                    lastUploadJob = viewModelScope.launch {
                        DocumentUploadFlow(
                            documentType,
                            this@with,
                            it,
                            documentSize
                        ).run()
                    }
                }
            }

            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(
                    EventTitle.CLICK_CTA_DIGITAL_DOC_PREVIEW,
                    analysisEvent(),
                    AnalyticsEventType.CLICK,
                    DigitalDocumentScreen.PREVIEW_FILE
                ),
                callTypeHolder.toInternalCallType(),
                DigitalDocumentPreviewFragment::class.java
            )
        }
    }

    /**
     * Builds the analytics parameters from the document type, defaulting to GENERIC, for the open
     * and click events.
     */
    private fun analysisEvent() = DocumentTypesKt.toDocumentTypeList(
        documentArguments.documentType ?: DocumentType.GENERIC
    )

    companion object {
    const val DEFAULT_STATE = 0

    @JvmStatic
    @JvmOverloads
    fun navigateToFeedback(
        fragment: DigitalDocumentPreviewFragment,
        digitalDocumentFeedback: FeedbackType,
        fileKey: String? = null,
        sendGaltalorPayload: GaltalorPayload? = null,
        galtalorToken: String? = null,
    ) {
        // The document loading layout is hidden before the feedback activity starts. That activity
        // is launched through the navigator, so the host must be a ScreenNavigator.
        fragment.loadingLayout?.visibility = View.GONE // Loading do preview de documento
        DigitalDocumentFeedbackActivity.initialValue(
            fragment.requireContext(),
            fragment.idFlowTypeHolder,
            fragment.callTypeHolder,
            fragment.documentArguments.documentType,
            IdInputType.DIGITAL,
            digitalDocumentFeedback,
            sendGaltalorPayload,
            fileKey,
            galtalorToken
        ).also { fragment.managerNavigationUploadDocuments.launchForResult(it) }
    }

    @JvmStatic
    fun mapErrorToFeedback(
        fragment: DigitalDocumentPreviewFragment,
        throwable: Throwable
    ): FeedbackType {
        // The parsed error message is compared with the localized title of each feedback type. For
        // example, a message equal to FEEDBACK_FAIL_SIZE's title gives FEEDBACK_FAIL_SIZE. A match
        // on the CNH title gives the CNH feedback only for CNH documents, and CRLV feedback for
        // every other type, GENERIC included. When nothing matches, NoInternetConnectionException
        // maps to FEEDBACK_FAIL_SIGNAL, and any other error maps to FEEDBACK_FAIL_GENERIC.
        return when (val message = ErrorParser.parseError(throwable).message) {
            fragment.getString(FeedbackType.FEEDBACK_FAIL_SIZE.titleRes) -> {
                FeedbackType.FEEDBACK_FAIL_SIZE
            }

            fragment.getString(FeedbackType.FEEDBACK_FAIL_TYPE.titleRes) -> {
                FeedbackType.FEEDBACK_FAIL_TYPE
            }

            fragment.getString(FeedbackType.FEEDBACK_FAIL_DOCUMENT_CNH.titleRes) -> {
                when (fragment.documentArguments.documentType) {
                    DocumentType.CNH -> FeedbackType.FEEDBACK_FAIL_DOCUMENT_CNH
                    else -> FeedbackType.FEEDBACK_FAIL_DOCUMENT_CRLV
                }
            }

            else -> when (throwable) {
                is NoInternetConnectionException -> FeedbackType.FEEDBACK_FAIL_SIGNAL

                else -> FeedbackType.FEEDBACK_FAIL_GENERIC
            }
        }
    }

    }

    // endregion

}
