/*
 * Runs the step screen of a capture flow. onCreate reads the flow type, shows the matching step
 * indicators and button text, and builds a FlowViewModel whose currentStep is observed through
 * FlowStateHandler. Each tap on continue launches the activity for the current step through one
 * shared result launcher. handleActivityResult advances the view model on certain result codes,
 * which moves the flow to its next step. Analytics use pendingEvent: an open event on resume once
 * per shouldTrackOpen cycle and a click event on continue, and onDestroy clears liveness frames
 * and the shared LifecycleDefaults.owner value.
 */
package co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views

import co.galtalor.toolkit.R

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.verification.AnalyticsEventType
import app.verification.AnalyticsManager
import app.verification.CaptureColors
import app.verification.DocumentIntentFactory
import app.verification.DocumentOptionsValidator
import app.verification.DocumentSideSelectorIntents
import app.verification.DocumentType
import app.verification.BehavioralMetricEvent
import app.verification.ContentInputType
import app.verification.DocTypeMappingsKt.toDocumentType
import app.verification.DocumentTypesKt.toDocumentTypeList
import app.verification.EventTitle
import app.verification.FlowBackPressCallback
import app.verification.DocumentKind
import app.verification.FlowDependencies
import app.verification.GaltalorFlowManagerBinding
import app.verification.FlowManagerViewModelFactory
import app.verification.FlowStateHandler
import app.verification.FlowState
import app.verification.ProgressState
import app.verification.FlowTokenResultHandler
import app.verification.FlowViewModel
import app.verification.FlowManagerLambdaObserver
import app.verification.GaltalorFlowManagerBindingInflater
import app.verification.LifecycleDefaults
import app.verification.IntentExtensionsKt.getSerializableExtraCompat
import app.verification.PaletteApplier
import app.verification.SendFilesFactory
import app.verification.ValueParcelable
import co.galtalor.sdk.core.common_views.base.BaseActivity
import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity
import co.galtalor.toolkit.GaltalorCapture
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdFlowType
import kotlinx.coroutines.Dispatchers

@Suppress("DEPRECATION")
class FlowManagerActivity :
    BaseActivity<GaltalorFlowManagerBinding>(GaltalorFlowManagerBindingInflater.INSTANCE) {
    /**
     * Null until onCreate builds it, so every use goes through a safe call.
     */
    @JvmField
    var viewModel: FlowViewModel? = null
    /**
     * Assigned in onCreate before any other member reads it; onResume, onContinueClicked and
     * onDestroy all depend on that.
     */
    lateinit var flow: IdFlowType
    /**
     * Payload for both analytics events; while it is null, neither the open nor the click event is
     * tracked.
     */
    @JvmField
    var pendingEvent: ValueParcelable? = null

    /**
     * Starts true so the first onResume logs the open event. onContinueClicked sets it again only
     * after launching a step, so returning from a step logs again but a plain pause and resume
     * does not.
     */
    private var shouldTrackOpen = true

    /**
     * Registered while the activity is constructed, as registerForActivityResult requires before
     * the activity starts; every step shares this launcher, so all results reach
     * handleActivityResult.
     */
    private val startForResult =
        registerForActivityResult(StartActivityForResult()) { activityResult ->
            handleActivityResult(activityResult)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DocumentOptionsValidator.validateDocumentOptions(this)
        inflateBinding()
        updateSystemBarAppearance()
        // The toolbar becomes the action bar so its up button reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.collapsingToolbarLayout)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        bindContinueButton()

        // COMPLETE is the default; the extra replaces it only when the intent carries the
        // flow_type key.
        flow = IdFlowType.COMPLETE
        if (intent != null && intent.extras?.containsKey("flow_type") == true) {
            flow = getSerializableExtraCompat(intent,
                "flow_type",
                IdFlowType::class.java
            ) as IdFlowType
        }

        with(binding) {
            // Single-step flows use small icons and show two indicators; COMPLETE shows all three
            // with large icons. In every branch only the first visible step starts ENABLE.
            when (flow) {
                IdFlowType.DOC -> {
                    flowStepDocument.isVisible = true
                    flowStepSelfie.isVisible = false
                    flowStepConfirm.isVisible = true

                    flowStepDocument.setIconSizeInSdp(
                        resources.getDimension(R.dimen.ICON_SIZE_SMALL)
                    )
                    flowStepConfirm.setIconSizeInSdp(
                        resources.getDimension(R.dimen.ICON_SIZE_SMALL)
                    )

                    // DOC: the selfie step is hidden, document is enabled and confirm waits as
                    // DISABLE.
                    flowStepDocument.state = ProgressState.ENABLE
                    flowStepConfirm.state = ProgressState.DISABLE
                    binding.btnContinue.setText(R.string.START_DOCUMENTS)
                }

                IdFlowType.LIVENESS -> {
                    flowStepDocument.isVisible = false
                    // With the document step hidden, focus moving right or down from the toolbar
                    // goes to R.id.baseline.
                    collapsingToolbarLayout.nextFocusRightId = R.id.baseline
                    collapsingToolbarLayout.nextFocusDownId = R.id.baseline
                    flowStepSelfie.isVisible = true
                    flowStepConfirm.isVisible = true

                    flowStepSelfie.setIconSizeInSdp(
                        resources.getDimension(R.dimen.ICON_SIZE_SMALL)
                    )
                    flowStepConfirm.setIconSizeInSdp(
                        resources.getDimension(R.dimen.ICON_SIZE_SMALL)
                    )

                    flowStepSelfie.state = ProgressState.ENABLE
                    flowStepConfirm.state = ProgressState.DISABLE
                    binding.btnContinue.setText(R.string.START_LIVENESS)
                }

                // COMPLETE starts on documents, so the button reads START_DOCUMENTS as in DOC.
                IdFlowType.COMPLETE -> {
                    flowStepDocument.isVisible = true
                    flowStepSelfie.isVisible = true
                    flowStepConfirm.isVisible = true

                    flowStepDocument.setIconSizeInSdp(
                        resources.getDimension(R.dimen.ICON_SIZE_LARGE)
                    )
                    flowStepSelfie.setIconSizeInSdp(
                        resources.getDimension(R.dimen.ICON_SIZE_LARGE)
                    )
                    flowStepConfirm.setIconSizeInSdp(
                        resources.getDimension(R.dimen.ICON_SIZE_LARGE)
                    )

                    flowStepDocument.state = ProgressState.ENABLE
                    flowStepSelfie.state = ProgressState.DISABLE
                    flowStepConfirm.state = ProgressState.DISABLE
                    binding.btnContinue.setText(R.string.START_DOCUMENTS)
                }
            }
        }

        // Null when the doc_type extra is missing. ViewModelProvider keyed to this activity
        // returns the same view model after a configuration change, so the factory, with its
        // IO-dispatched file store, only runs when none exists yet.
        val documentType: DocumentKind? = getSerializableExtraCompat(intent,
            "doc_type",
            DocumentKind::class.java
        ) as DocumentKind?

        viewModel = ViewModelProvider(
            this,
            FlowManagerViewModelFactory(
                this,
                flow,
                FlowDependencies(
                    SendFilesFactory.createFileStore(this, Dispatchers.IO)
                ),
                documentType
            )
        )[FlowViewModel::class.java]

        // Observing with this activity as owner stops delivery once it is destroyed;
        // FlowStateHandler receives each step change.
        viewModel?.currentStep?.observe(this, FlowManagerLambdaObserver(FlowStateHandler(this)))

        CaptureColors.withPrimaryPalette(applicationContext, PaletteApplier(this))

        // The home button also routes through this dispatcher, so the toolbar up arrow and system
        // back both reach FlowBackPressCallback.
        onBackPressedDispatcher.addCallback(
            this,
            FlowBackPressCallback(this)
        )

        // onDestroy resets this shared value and removes the observer, so the two calls must stay
        // paired.
        LifecycleDefaults.owner.observe(
            this,
            FlowManagerLambdaObserver(FlowTokenResultHandler(this))
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only the LIVENESS flow deletes its stored serious and smile frames here; other flows
        // leave their files in place.
        if (flow == IdFlowType.LIVENESS) {
            viewModel?.deleteFileUseCase?.clearTypes(
                listOf(
                    ContentInputType.LIVENESS_FRAME_SERIOUS,
                    ContentInputType.LIVENESS_FRAME_SMILE
                )
            )
        }

        // Clearing the shared value keeps a later observer from receiving this instance's last
        // value when it starts observing.
        LifecycleDefaults.owner.value = null
        LifecycleDefaults.owner.removeObservers(this)
    }

    /**
     * Returns true for every item, so no menu item reaches the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        if (shouldTrackOpen) {
            val pendingEvent = pendingEvent
            val docType = if (flow == IdFlowType.DOC) {
                val viewModel = viewModel
                if (viewModel != null) {
                    val step = viewModel.documentStep
                    val documentType = step?.let { toDocumentType(it, false) } ?: DocumentType.GENERIC

                    toDocumentTypeList(documentType) ?: listOf<Any>()
                } else {
                    listOf<Any>()
                }
            } else {
                listOf<Any>()
            }

            pendingEvent?.let {
                AnalyticsManager.trackScreenEvent(
                    BehavioralMetricEvent(
                        EventTitle.OPEN_STEPS_SCREEN,
                        docType,
                        AnalyticsEventType.OPEN_SCREEN,
                        it
                    ),
                    CallType.FLOW.toInternalCallType(),
                    FlowManagerActivity::class.java
                )
            }

            // Cleared even when pendingEvent was null, so a missed open event is not retried on
            // the next resume.
            shouldTrackOpen = false
        }
    }

    /**
     * Builds the same doc type list as onResume and tracks the click before any navigation, even
     * when the step turns out to have no target.
     */
    private fun onContinueClicked(view: View) {
        val pendingEvent = pendingEvent
        val docType = if (flow == IdFlowType.DOC) {
            val viewModel = viewModel
            if (viewModel != null) {
                val step = viewModel.documentStep
                val documentType = step?.let { toDocumentType(it, false) } ?: DocumentType.GENERIC
                toDocumentTypeList(documentType) ?: listOf<Any>()
            } else {
                listOf<Any>()
            }
        } else {
            listOf<Any>()
        }

        pendingEvent?.let {
            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(
                    EventTitle.CLICK_CTA_STEPS,
                    docType,
                    AnalyticsEventType.CLICK,
                    it
                ),
                CallType.FLOW.toInternalCallType(),
                FlowManagerActivity::class.java
            )
        }

        // The current step picks the screen to launch; an unset or other step returns early, which
        // skips resetting shouldTrackOpen.
        when (viewModel?.currentStep?.value) {
            FlowState.DOCUMENT_STEP -> {
                // This local shadows the analytics list above and holds the raw DocumentKind.
                val docType = viewModel?.documentStep
                when (docType) {
                    // CRLV, CNH, TYPIFIED, PROOF_OF_ADDRESS and GENERIC each open capture directly
                    // with the DocumentType of the same name.
                    DocumentKind.CRLV -> startForResult.launch(
                        DocumentIntentFactory.buildCaptureIntent(this, DocumentType.CRLV, CallType.FLOW)
                    )

                    DocumentKind.CNH -> startForResult.launch(
                        DocumentIntentFactory.buildCaptureIntent(this, DocumentType.CNH, CallType.FLOW)
                    )

                    DocumentKind.TYPIFIED -> startForResult.launch(
                        DocumentIntentFactory.buildCaptureIntent(this, DocumentType.TYPIFIED, CallType.FLOW)
                    )

                    DocumentKind.PROOF_OF_ADDRESS -> startForResult.launch(
                        DocumentIntentFactory.buildCaptureIntent(
                            this,
                            DocumentType.PROOF_OF_ADDRESS,
                            CallType.FLOW
                        )
                    )

                    // Every kind not matched above opens the side selector instead, always tagged
                    // with IdFlowType.DOC.
                    DocumentKind.GENERIC -> startForResult.launch(
                        DocumentIntentFactory.buildCaptureIntent(this, DocumentType.GENERIC, CallType.FLOW)
                    )

                    else -> startForResult.launch(
                        DocumentSideSelectorIntents.createIntent(this, docType!!, IdFlowType.DOC)
                    )
                }
            }

            // Liveness uses the same launcher, so its result also reaches handleActivityResult.
            FlowState.LIVENESS_STEP -> {
                GaltalorCapture.requestLiveness(this, startForResult)
            }

            // SendDataActivity receives the flow and the current document kind under send_flow and
            // send_doc_type.
            FlowState.SEND_STEP -> {
                startForResult.launch(
                    Intent(this, SendDataActivity::class.java).apply {
                        putExtra("send_flow", flow)
                        putExtra("send_doc_type", viewModel?.documentStep)
                    }
                )
            }

            else -> return
        }

        // Reached only after a step was launched, so the next onResume tracks the open event
        // again.
        shouldTrackOpen = true
    }

    private fun bindContinueButton() {
        binding.btnContinue.setOnClickListener { view ->
            onContinueClicked(view)
        }
    }

    // A finished step moves the flow on; result code 120 also hands its data back to the caller.
    private fun handleActivityResult(activityResult: ActivityResult) {
        // Any code not listed, including 0 from a cancelled step, leaves the current step
        // unchanged and sets no result.
        when (activityResult.resultCode) {
            120 -> {
                setResult(111, activityResult.data)
                viewModel?.advanceStep()
            }

            8, 10, 140 -> {
                viewModel?.advanceStep()
            }
        }
    }

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED, which handleActivityResult ignores.
         */
        const val NO_RESULT_CODE = 0
    }
}
