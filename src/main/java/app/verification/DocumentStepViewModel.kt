/*
 * Holds the capture progress of one document step and decides which side to request next. The
 * state comes from the saved-state handle when present. Otherwise it starts at INITIAL and is
 * written back, so it survives process recreation.
 */
package app.verification

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DocumentStepViewModel(
    val documentStep: DocumentKind,
    val getBitmapUseCase: LocalFilesUseCase,
    val savedStateHandle: SavedStateHandle = SavedStateHandle()
) : ViewModel() {
    
    val state: MutableLiveData<DocumentState> = MutableLiveData()
    var capturedBitmap: Bitmap? = null
    
    init {
        if( savedStateHandle.get<DocumentState>("STATE_KEY") != null){
            state.value = savedStateHandle.get<DocumentState>("STATE_KEY")
        } else {
            state.value = DocumentState.INITIAL
            savedStateHandle["STATE_KEY"] = state.value
        }
    }
    
    /**
     * The flag is false before the front picture and true after it. Every other state, such as
     * both sides taken, gives null.
     */
    val captureRequest: DocumentType?
        get() = if (state.value == DocumentState.INITIAL) {
            DocTypeMappingsKt.toDocumentType(documentStep, false)
        } else if (state.value == DocumentState.FRONT_PICTURE_TAKEN) {
            DocTypeMappingsKt.toDocumentType(documentStep, true)
        } else {
            null
        }
}
