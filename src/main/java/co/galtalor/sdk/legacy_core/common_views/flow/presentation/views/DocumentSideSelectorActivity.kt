/*
 * Runs a two-step document capture screen. Each tap on the continue button launches a capture
 * intent, and each returned result code 10 moves the view model's DocumentState from INITIAL to
 * FRONT_PICTURE_TAKEN and then to BOTH_PICTURES_TAKEN, saving it under "STATE_KEY" in the saved
 * state handle. The view model is built in onCreate from the "DOC" intent extra and a local file
 * use case, and its state is observed there. The companion's onStateChanged turns each state into
 * a view change: it enables a side option, loads and shows the stored front bitmap, finishes with
 * a result code, or shows an error dialog. Screen-open and click events go to AnalyticsManager.
 */
package co.galtalor.sdk.legacy_core.common_views.flow.presentation.views

import co.galtalor.toolkit.R

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import app.verification.ActivitySideDocSelectorBindingInflater
import app.verification.EventTitle
import app.verification.AnalyticsEventType
import app.verification.InternalCallType
import app.verification.AnalyticsManager
import app.verification.BehavioralMetricEvent
import app.verification.CaptureColors
import app.verification.DocTypeMapper
import app.verification.DocumentIntentFactory
import app.verification.DocumentOptionsValidator
import app.verification.DocumentSideBackHandler
import app.verification.DocumentSideBinding
import app.verification.DocumentState
import app.verification.DocumentStep
import app.verification.DocumentStepViewModel
import app.verification.DocumentType
import app.verification.DocumentKind
import app.verification.SideSelectorStateObserver
import app.verification.LocalFilesUseCase
import app.verification.SendFilesFactory
import app.verification.SideOptionState
import app.verification.SideSelectorCallback
import app.verification.SideSelectorSavedStateFactory
import app.verification.ToolbarPaletteApplier
import app.verification.NoDocumentException
import app.verification.IntentExtensionsKt
import app.verification.IntegrityRepository

import kotlinx.coroutines.Dispatchers


import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import co.galtalor.sdk.core.common_views.base.BaseActivity
import co.galtalor.sdk.core.logger.GaltalorLogger
import co.galtalor.toolkit.enums.CallType
import co.galtalor.toolkit.enums.IdFlowType


/**
 * Screen where the person captures the front and back sides of a document.
 */
internal class DocumentSideSelectorActivity : BaseActivity<DocumentSideBinding>(ActivitySideDocSelectorBindingInflater.INSTANCE) {

    /**
     * Assigned in onCreate through ViewModelProvider. Every other method and the companion's
     * onStateChanged read it, so any call before onCreate fails on the lateinit access.
     */
    lateinit var viewModel: DocumentStepViewModel
    /**
     * True until onResume sends the open-screen event. The continue button sets it again after
     * launching capture, so the return to this screen is tracked once more.
     */
    private var shouldTrackOpenScreen = true
    /**
     * Blocks a second capture launch while one is pending. It is set before the launch and cleared
     * when any result comes back, whatever its code.
     */
    private var awaitingCameraResult = false
    
    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    private val startForResult = registerForActivityResult(StartActivityForResult()) { result ->
        awaitingCameraResult = false
        
        // Only result code 10 advances the state; any other code leaves it unchanged. Example: in
        // INITIAL a code 10 moves to FRONT_PICTURE_TAKEN, a second code 10 moves to
        // BOTH_PICTURES_TAKEN, and a third changes nothing.
        if (result.resultCode == 10) {
            when (viewModel.state.value) {
                DocumentState.INITIAL -> {
                    viewModel.state.value = DocumentState.FRONT_PICTURE_TAKEN
                    // Copying the new state into the saved state handle lets a recreated view
                    // model restore the progress.
                    viewModel.savedStateHandle["STATE_KEY"] = viewModel.state.value
                }
                DocumentState.FRONT_PICTURE_TAKEN -> {
                    viewModel.state.value = DocumentState.BOTH_PICTURES_TAKEN
                    viewModel.savedStateHandle["STATE_KEY"] = viewModel.state.value
                }
                else -> {}
            }
        }
    }

    fun onContinueButtonTapped(view: View) {
        // With no capture request the analytics fall back to GENERIC, so the click is still logged
        // even though no capture is launched below.
        val captureRequest = viewModel.captureRequest ?: DocumentType.GENERIC
        val params = DocTypeMapper.toFilterParams(captureRequest)

        AnalyticsManager.trackScreenEvent(
            BehavioralMetricEvent(
                EventTitle.CLICK_CTA_SIDE_CAPTURE,
                params,
                AnalyticsEventType.CLICK,
                DocumentStep.DOC_SIDE
            ),
            InternalCallType.FLOW,
            DocumentSideSelectorActivity::class.java
        )

        // Stops a double tap from opening two capture screens; only the result callback clears the
        // flag.
        if (!awaitingCameraResult) {
            awaitingCameraResult = true
            viewModel.captureRequest?.let { captureRequest ->
                val intent = DocumentIntentFactory.buildCaptureIntent(this, captureRequest, CallType.FLOW)
                startForResult.launch(intent)
                // Re-arms open-screen tracking so the resume after capture logs OPEN_SIDE_SCREEN
                // again.
                shouldTrackOpenScreen = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Option validation runs before the layout is inflated and before the view model exists.
        DocumentOptionsValidator.validateDocumentOptions(this)

        inflateBinding()
        updateSystemBarAppearance()

        binding.apply {
            // Sets the look before the view model is observed: backSideOption is enabled and
            // frontSideOption is disabled, the same as the INITIAL branch of onStateChanged.
            binding.backSideOption.setState(SideOptionState.ENABLED)
            binding.frontSideOption.setState(SideOptionState.DISABLED)
        }

        // A missing "DOC" extra stops the screen with a RuntimeException before any view model is
        // built.
        if (!intent.hasExtra("DOC")) {
            throw RuntimeException("No document passed!")
        }

        val docType = IntentExtensionsKt.getSerializableExtraCompat(intent, "DOC", DocumentKind::class.java) as DocumentKind
        // The file store that the bitmap use case reads from is given the IO dispatcher.
        val dispatcher = Dispatchers.IO
        val fileRepository = SendFilesFactory.createFileStore(this@DocumentSideSelectorActivity, dispatcher)
        val getBitmap = LocalFilesUseCase(fileRepository)
        
        val factory = SideSelectorSavedStateFactory(this, docType, getBitmap)
        // The factory receives the document kind and the bitmap use case. After recreation,
        // ViewModelProvider returns the existing view model from the activity's store instead of
        // calling the factory again.
        viewModel = ViewModelProvider(this, factory)[DocumentStepViewModel::class.java]
        viewModel.state.observe(this, SideSelectorStateObserver(SideSelectorCallback(this)))

        setSupportActionBar(binding.toolbar)
        // Shows the up arrow and hides the title; taps on the arrow reach onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // DocumentSideBackHandler handles back presses for as long as this activity's lifecycle is
        // active.
        onBackPressedDispatcher.addCallback(this, DocumentSideBackHandler(this))

        // Side icons are chosen by the position of the document step
        when (docType.ordinal) {
            // Example: a DocumentKind with ordinal 10 gets the rne back and front drawables; any
            // ordinal other than 9, 10 or 11 gets verso and frente.
            9 -> {
                binding.apply {
                    binding.backSideOption.setIcon(R.drawable.ic_crnm_back_capture)
                    binding.frontSideOption.setIcon(R.drawable.ic_crnm_front_capture)
                }
            }
            10 -> {
                binding.apply {
                    binding.backSideOption.setIcon(R.drawable.ic_rne_back_capture)
                    binding.frontSideOption.setIcon(R.drawable.ic_rne_front_capture)
                }
            }
            11 -> {
                binding.apply {
                    binding.backSideOption.setIcon(R.drawable.ic_cin_back_capture)
                    binding.frontSideOption.setIcon(R.drawable.ic_cin_front_capture)
                }
            }
            else -> {
                binding.apply {
                    binding.backSideOption.setIcon(R.drawable.verso)
                    binding.frontSideOption.setIcon(R.drawable.frente)
                }
            }
        }

        // Applies the primary palette through ToolbarPaletteApplier, using the application
        // context.
        CaptureColors.withPrimaryPalette(getApplicationContext(), ToolbarPaletteApplier(this))
    }

    /**
     * Home goes to the back dispatcher, so the up arrow acts like a back press. The method returns
     * true for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        // Sends OPEN_SIDE_SCREEN once each time the flag is armed: on the first resume and on the
        // resume after each capture launch.
        if (shouldTrackOpenScreen) {
            val captureRequest = viewModel.captureRequest ?: DocumentType.GENERIC
            val params = DocTypeMapper.toFilterParams(captureRequest)

            AnalyticsManager.trackScreenEvent(
                BehavioralMetricEvent(
                    EventTitle.OPEN_SIDE_SCREEN,
                    params,
                    AnalyticsEventType.OPEN_SCREEN,
                    DocumentStep.DOC_SIDE
                ),
                InternalCallType.FLOW,
                DocumentSideSelectorActivity::class.java
            )

            shouldTrackOpenScreen = false
        }
    }

    companion object {
        const val NO_RESULT_CODE = 0

        /**
         * Maps each DocumentState to view changes. It reads activity.viewModel and
         * activity.binding, so the activity's onCreate must already have run.
         */
        fun onStateChanged(activity: DocumentSideSelectorActivity, state: DocumentState) {
            when (state) {
                DocumentState.INITIAL -> {
                    with(activity.binding) {
                        backSideOption.setState(SideOptionState.ENABLED)
                        frontSideOption.setState(SideOptionState.DISABLED)
                    }
                }
                DocumentState.FRONT_PICTURE_TAKEN -> {
                    // Front-side content type for each document step, by position
                    val secondPicture = when (activity.viewModel.documentStep.ordinal) {
                        // Example: a step with ordinal 4 loads PROOF_OF_ADDRESS_FRONT, while
                        // ordinals 1, 7, 8 and any above 11 fall back to GENERIC_FRONT.
                        0 -> DocumentType.GENERIC_FRONT
                        2, 3 -> DocumentType.TYPIFIED_FRONT
                        4, 5 -> DocumentType.PROOF_OF_ADDRESS_FRONT
                        6 -> DocumentType.RG_FRONT
                        9 -> DocumentType.CRNM_FRONT
                        10 -> DocumentType.RNE_FRONT
                        11 -> DocumentType.CIN_FRONT
                        else -> DocumentType.GENERIC_FRONT
                    }

                    // The repository is cast to IntegrityRepository to reach its local data
                    // source. A NoDocumentException switches the state to ERROR and saves it;
                    // other exceptions propagate.
                    try {
                        activity.viewModel.capturedBitmap =
                            (activity.viewModel.getBitmapUseCase.localFilesRepository as IntegrityRepository).localDataSource.loadBitmap(secondPicture)
                    } catch (e: NoDocumentException) {
                        activity.viewModel.state.value = DocumentState.ERROR
                        activity.viewModel.savedStateHandle["STATE_KEY"] = activity.viewModel.state.value
                    }

                    // Binding local - estado de foto capturada
                    with(activity.binding) {
                        // After a failed load, null is passed instead of capturedBitmap, which may
                        // still hold an earlier bitmap.
                        val bitmapToShow = if (activity.viewModel.state.value != DocumentState.ERROR) activity.viewModel.capturedBitmap else null
                        backSideOption.showCompleteState(bitmapToShow)
                        backImage.alpha = 1.0f
                        // Enabling frontSideOption and relabelling the button to send prepare the
                        // screen for the second capture.
                        frontSideOption.setState(SideOptionState.ENABLED)
                        continueButton.setText(R.string.send)
                        frontImage.visibility = View.VISIBLE
                    }
                }
                DocumentState.BOTH_PICTURES_TAKEN -> {
                    // The result is 140 when the intent's "flow" extra equals IdFlowType.DOC and
                    // 111 for any other value; the screen then finishes.
                    val resultValue = if (IntentExtensionsKt.getSerializableExtraCompat(activity.intent, "flow", IdFlowType::class.java) == IdFlowType.DOC) {
                        140
                    } else {
                        111
                    }
                    activity.setResult(resultValue)
                    activity.finish()
                }
                DocumentState.ERROR -> {
                    // Logs the error and shows a dialog whose OK button only dismisses it; the
                    // state stays ERROR.
                    GaltalorLogger.log("SideDocSelectorActivity", "Erro ao receber/salvar foto do documento")
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(R.string.generic_error_message)
                        .setMessage(R.string.generic_error_message)
                        .setPositiveButton(R.string.ok, null)
                    val dialog: AlertDialog = builder.create()
                    dialog.show()
                }
            }
        }
    }
}
