package app.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.galtalor.toolkit.enums.IdFlowType

class FlowViewModel : ViewModel {
    private val flowType: IdFlowType
    private val deleteFileUseCase: FlowDependencies
    private var documentStep: DocumentKind? = null
    private val currentStep: MutableLiveData<FlowStep>
    private val savedStateHandle: SavedStateHandle
    
    constructor(
        flow: IdFlowType,
        deleteLocalFileUseCase: FlowDependencies,
        documentStep: DocumentKind? = null,
        handle: SavedStateHandle = SavedStateHandle()
    ) {
        this.flowType = flow
        this.deleteFileUseCase = deleteLocalFileUseCase
        this.documentStep = documentStep
        this.savedStateHandle = handle

        // Liveness flows start at the liveness step, and every other flow type starts at the
        // document step.
        this.currentStep = if (flow == IdFlowType.LIVENESS) {
            MutableLiveData(FlowStep.LIVENESS_STEP)
        } else {
            MutableLiveData(FlowStep.DOCUMENT_STEP)
        }
        // A step saved under STATE_KEY overrides the default, so the flow resumes where it was
        // after recreation.
        if (handle.get<FlowStep>("STATE_KEY") != null) {
            currentStep.value = handle.get<FlowStep>("STATE_KEY")
        }
        if (handle.get<DocumentKind>("DOCUMENT_STEP_KEY") != null) {
            this.documentStep = handle.get<DocumentKind>("DOCUMENT_STEP_KEY")
        }
    }
    
    /**
     * Order is document, liveness (COMPLETE flow only), send. Any other step, COMPLETE included,
     * maps to COMPLETE.
     */
    fun advanceStep() {
        currentStep.value = when (currentStep.value) {
            FlowStep.DOCUMENT_STEP -> {
                if (flowType == IdFlowType.COMPLETE) {
                    FlowStep.LIVENESS_STEP
                } else {
                    FlowStep.SEND_STEP
                }
            }
            FlowStep.LIVENESS_STEP -> {
                FlowStep.SEND_STEP
            }
            else -> {
                FlowStep.COMPLETE
            }
        }
        // Saved on every advance so a restored instance picks up the latest step.
        savedStateHandle["STATE_KEY"] = currentStep.value
    }
}
