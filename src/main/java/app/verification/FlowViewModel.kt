/*
 * Tracks which step of an identity flow is shown and moves through the document, liveness and send
 * steps. The constructor picks the first step from the flow type. Values in the saved-state handle
 * then override both the step and the document kind. advanceStep computes the next step and stores
 * it under the same key.
 */
package app.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.galtalor.toolkit.enums.IdFlowType

class FlowViewModel : ViewModel {
    private val flowType: IdFlowType
    val deleteFileUseCase: FlowDependencies
    var documentStep: DocumentKind? = null
    val currentStep: MutableLiveData<FlowState>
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

        // A LIVENESS flow starts at the liveness step; every other flow starts with a document.
        this.currentStep = if (flow == IdFlowType.LIVENESS) {
            MutableLiveData(FlowState.LIVENESS_STEP)
        } else {
            MutableLiveData(FlowState.DOCUMENT_STEP)
        }
        if (handle.get<FlowState>("STATE_KEY") != null) {
            currentStep.value = handle.get<FlowState>("STATE_KEY")
        }
        if (handle.get<DocumentKind>("DOCUMENT_STEP_KEY") != null) {
            this.documentStep = handle.get<DocumentKind>("DOCUMENT_STEP_KEY")
        }
    }
    
    fun advanceStep() {
        currentStep.value = when (currentStep.value) {
            FlowState.DOCUMENT_STEP -> {
                // A COMPLETE flow goes document, liveness, send, complete; other flows starting
                // with a document skip liveness.
                if (flowType == IdFlowType.COMPLETE) {
                    FlowState.LIVENESS_STEP
                } else {
                    FlowState.SEND_STEP
                }
            }
            FlowState.LIVENESS_STEP -> {
                FlowState.SEND_STEP
            }
            else -> {
                // Also covers SEND_STEP, COMPLETE and null, so further calls after the send step
                // keep returning COMPLETE.
                FlowState.COMPLETE
            }
        }
        savedStateHandle["STATE_KEY"] = currentStep.value
    }
}
