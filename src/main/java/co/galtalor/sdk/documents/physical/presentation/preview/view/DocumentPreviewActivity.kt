/*
 * Shows the captured document preview and lets the user confirm it, repeat the capture or cancel
 * an upload in progress, with a list of warnings under the image. onCreate reads the document and
 * call type from the intent, inflates the binding, wires the buttons and the warnings list, starts
 * loading the preview in the view model and routes each LiveData of
 * DocumentCapturePreviewViewModel through UiObserverAdapter to a callback that holds this
 * activity. The capturing flag, kept in step with the progress view, decides whether cancel and
 * back stop the upload job or leave the screen.
 */
package co.galtalor.sdk.documents.physical.presentation.preview.view

import co.galtalor.toolkit.R

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.verification.AnalyticsEventType
import app.verification.AnalyticsManager
import app.verification.AnalyticsParam
import app.verification.AnalyticsUtils
import app.verification.BehavioralMetricEvent
import app.verification.DocumentOptionsValidator
import app.verification.DocTypeMapper
import app.verification.DocTypeMappingsKt
import app.verification.EventTitle
import app.verification.PreviewTextUpdateJob
import app.verification.DocumentPreviewBinding
import app.verification.DocumentPreviewBindingInflater
import app.verification.DocumentPreviewCallback
import app.verification.PreviewTooBrightWarningCallback
import app.verification.PreviewBlurWarningCallback
import app.verification.DocumentPreviewLambda
import app.verification.PreviewTooDarkWarningCallback
import app.verification.DocumentPreviewStateHandler
import app.verification.DocumentStep
import app.verification.DocumentType
import app.verification.TypifyDocumentUseCase
import app.verification.DocumentCapturePreviewViewModel
import app.verification.ApiServiceFactory
import app.verification.FileBufferSource
import app.verification.FileUploader
import app.verification.FilesApiClient
import app.verification.FlowDependencies
import app.verification.LivenessViewModelFactory
import app.verification.LocalFilesUseCase
import app.verification.NetworkUtils
import app.verification.PayloadSender
import app.verification.PayloadsHolder
import app.verification.SendFilesFactory
import app.verification.PreviewBackCallback
import app.verification.PreviewBitmapCallback
import app.verification.UiObserverAdapter
import app.verification.WarningItem
import app.verification.WarningsAdapter
import co.galtalor.sdk.core.common_views.base.BaseActivity
import co.galtalor.toolkit.enums.CallType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentPreviewActivity :
    BaseActivity<DocumentPreviewBinding>(DocumentPreviewBindingInflater.INSTANCE) {

    /**
     * Builds the upload, file and payload dependencies and hands them to LivenessViewModelFactory.
     * ViewModelProvider returns the instance already held in this activity's ViewModelStore, for
     * example after a rotation, so the factory creates a view model only when none is stored.
     */
    val viewModel: DocumentCapturePreviewViewModel by lazy {
        val files = SendFilesFactory.createFileStore(this, Dispatchers.IO)
        val fileBufferSource = FileBufferSource(FilesApiClient(SendFilesFactory.createFilesEndpoints(), NetworkUtils(this)))
        ViewModelProvider(this, LivenessViewModelFactory(this, FileUploader(files, fileBufferSource),
            TypifyDocumentUseCase(ApiServiceFactory.createService(this).dataSource), LocalFilesUseCase(files),
            FlowDependencies(files), PayloadSender(PayloadsHolder(SendFilesFactory.getSharedInstance()))
        ))[DocumentCapturePreviewViewModel::class.java]
    }
    lateinit var docType: DocumentType
    /**
     * True until the open-screen event has been sent. onResume sends it and clears the flag, so
     * later resumes, such as coming back from another app, don't log it again.
     */
    var openEventPending = true
    lateinit var callType: CallType
    /**
     * Mirrors the progress view: setProgressVisible sets it, and the cancel button and
     * navigateBack read it to choose between stopping the upload and leaving.
     */
    var capturing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        docType = DocTypeMappingsKt.getDocTypeExtra(intent)
        // With no call_type extra the default is the ordinal of INDIVIDUAL; an ordinal outside
        // CallType.entries throws.
        callType = CallType.entries[intent.getIntExtra("call_type", CallType.INDIVIDUAL.ordinal)]
        DocumentOptionsValidator.validateDocumentOptions(this)
        // Called before setupClickListeners and the recycler setup, which read the binding.
        inflateBinding()
        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        setupClickListeners()

        // Starts empty; addWarning appends to this adapter's warningItems.
        val adapter = WarningsAdapter(ArrayList<Any?>())
        val layoutManager = LinearLayoutManager(this)

        val binding = getBinding() as DocumentPreviewBinding
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        configureEdgeToEdge()
        lifecycleScope.launch { PreviewTextUpdateJob(this@DocumentPreviewActivity).execute() }


        // Registered with this activity as its lifecycle owner, so the dispatcher uses it only
        // while the activity is at least started and drops it on destroy.
        onBackPressedDispatcher.addCallback(this, PreviewBackCallback(this))

        // Launched in viewModelScope, so loading continues across a configuration change and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.loadPreview(docType) }

        // Each observer is bound to this activity's lifecycle, so updates arrive only while it is
        // started and stop when it is destroyed.
        viewModel.documentTypeState.observe(this, UiObserverAdapter(PreviewBitmapCallback(this)))
        viewModel.progressState.observe(this, UiObserverAdapter(PreviewTooBrightWarningCallback(this)))
        viewModel.navigationState.observe(this, UiObserverAdapter(PreviewTooDarkWarningCallback(this)))
        viewModel.errorState.observe(this, UiObserverAdapter(DocumentPreviewCallback(this)))
        viewModel.feedbackState.observe(this, UiObserverAdapter(DocumentPreviewLambda(this)))
        viewModel.resultState.observe(this, UiObserverAdapter(PreviewBlurWarningCallback(this)))
        viewModel.uiStateFeed.observe(this, UiObserverAdapter(DocumentPreviewStateHandler(this)))

    }

    override fun onResume() {
        super.onResume()
        if (openEventPending) {
            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(EventTitle.OPEN_PREVIEW_SCREEN, DocTypeMapper.toFilterParams(docType), AnalyticsEventType.OPEN_SCREEN, DocumentStep.CAPTURE),
                callType.toInternalCallType(),
                DocumentPreviewActivity::class.java
            )

            openEventPending = false
        }
    }

    fun setupClickListeners() {
        val binding = getBinding() as DocumentPreviewBinding
        binding.repeatButton.setOnClickListener { onRepeatCaptureClicked(it) }
        binding.confirmButton.setOnClickListener { onConfirmClicked(it) }
        binding.cancelButton.setOnClickListener { onCancelUploadClicked(it) }
    }

    private fun onRepeatCaptureClicked(view: View) {
        setResult(RESULT_CANCELED)
        finish()

        AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(EventTitle.CLICK_REPEAT_CAPTURE, DocTypeMapper.toFilterParams(docType), AnalyticsEventType.CLICK, DocumentStep.CAPTURE),
                callType.toInternalCallType(),
                DocumentPreviewActivity::class.java
            )

        openEventPending = true
    }

    private fun onConfirmClicked(view: View) {
        // The job is kept on the view model so that onCancelUploadClicked and navigateBack can
        // cancel it while capturing is true.
        viewModel.uploadJob = viewModel.viewModelScope.launch {
            viewModel.identifyDocSide(docType)
        }

        AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(EventTitle.CLICK_CONFIRM_CAPTURE, DocTypeMapper.toFilterParams(docType), AnalyticsEventType.CLICK, DocumentStep.CAPTURE),
                callType.toInternalCallType(),
                DocumentPreviewActivity::class.java
            )
    }

    private fun onCancelUploadClicked(view: View) {
        // Does nothing unless an upload is showing progress; setProgressVisible(false) then
        // restores the image and buttons and clears capturing.
        if (capturing) {
            viewModel.uploadJob?.cancel()
            setProgressVisible(false)
        }
    }

    fun addWarning(titleResId: Int, descriptionResId: Int) {
        val title = getString(titleResId)
        val description = getString(descriptionResId)

        val warning = WarningItem(title, description)
        val adapter = (getBinding() as DocumentPreviewBinding).recyclerView.adapter as WarningsAdapter
        adapter.warningItems.add(warning)
        // The new item is the last one: with two warnings already listed it lands at index 2,
        // which is size - 1 after the add.
        adapter.notifyItemInserted(adapter.warningItems.size - 1)
        showScrollHint()
    }

    fun setProgressVisible(visible: Boolean) {
        (getBinding() as DocumentPreviewBinding).progress.visibility =
            if (visible) View.VISIBLE else View.GONE

        // The content is the inverse of the progress view. visible = true shows progress and hides
        // the image, the repeat and confirm buttons and the instructions; false does the reverse.
        val contentVisibility = if (visible) View.GONE else View.VISIBLE

        (getBinding() as DocumentPreviewBinding).imageView.visibility = contentVisibility

        (getBinding() as DocumentPreviewBinding).repeatButton.visibility = contentVisibility
        (getBinding() as DocumentPreviewBinding).confirmButton.visibility = contentVisibility
        (getBinding() as DocumentPreviewBinding).instructionsView.visibility = contentVisibility

        capturing = visible
    }

    // Cancels a running upload, or otherwise leaves the preview and logs the return click
    fun navigateBack() {
        if (capturing) {
            viewModel.uploadJob?.cancel()
            setProgressVisible(false)
        } else {
            setResult(RESULT_CANCELED)
            finish()

            // Adds IS_PREVIEW_SCREEN = true to the document filter params, which marks this return
            // click as coming from the preview.
            val filterParams = DocTypeMapper.toFilterParams(docType).plus(AnalyticsParam.IS_PREVIEW_SCREEN.withValue("true"))

            AnalyticsUtils.logReturnClick(DocumentStep.CAPTURE, filterParams, callType.toInternalCallType(), DocumentPreviewActivity::class.java, 0)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        navigateBack()
        return true
    }

    fun showScrollHint() {
        val binding = getBinding() as DocumentPreviewBinding
        binding.confirmButton.text = getString(R.string.confirm_with_warnings)
        // Runs 1000 ms later on the scroll view's message queue, not at once.
        binding.scrollView.postDelayed({ scrollToBottom(binding) }, 1000)
    }

    private fun scrollToBottom(binding: DocumentPreviewBinding) =
        binding.scrollView.fullScroll(View.FOCUS_DOWN)

    companion object {
        const val DEFAULT_CODE = 0
    }
}
