package app.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.Default and can be replaced through the constructor.
 */
class ImageConversionViewModel(
    private val convertBitmapUseCase: BitmapProcessor,
    private val saveFileUseCase: ContentFileWriter,
    private val getPictureSizeSelectorUseCase: DocTypeHolder,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {
    private val resultState = MutableLiveData<UiState<Unit>>()
}
