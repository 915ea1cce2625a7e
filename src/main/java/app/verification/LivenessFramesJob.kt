/*
 * Uploads the liveness frames and saves the returned keys under two content types, reporting idle,
 * success or error through the view model's result state.
 */
package app.verification

import androidx.lifecycle.MutableLiveData
import co.galtalor.sdk.core.utils.presentation.UiState
import co.galtalor.sdk.core.utils.presentation.emitError
import co.galtalor.sdk.core.utils.presentation.emitSuccess

class LivenessFramesJob(private val viewModel: LivenessUploadViewModel) {
    suspend fun execute() {
        try {
            viewModel.resultState.postValue(IdleUiState.INSTANCE)
            val result: List<String> = viewModel.uploadUseCase.uploadFrames()
            // Needs at least ten keys: keys 0 to 7 are saved as serious frames and keys 8 and 9 as
            // smile frames. A shorter list throws and is reported as an error.
            val subList = result.subList(0, 8)
            val subList2 = result.subList(8, 10)
            viewModel.saveKeyUseCase.sendFileKeys(subList, ContentInputType.LIVENESS_FRAME_SERIOUS)
            viewModel.saveKeyUseCase.sendFileKeys(subList2, ContentInputType.LIVENESS_FRAME_SMILE)
            (viewModel.resultState as MutableLiveData<UiState<Unit>>).emitSuccess(Unit)
        } catch (e: Throwable) {
            (viewModel.resultState as MutableLiveData<UiState<Unit>>).emitError(e)
        }
    }
}
