/*
 * Holds the bitmap conversion, file saving and document type dependencies for image conversion,
 * with a dispatcher defaulting to Dispatchers.Default and a LiveData result flag.
 */
package app.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ImageConversionViewModel(
    @JvmField val convertBitmapUseCase: BitmapProcessor,
    @JvmField val saveFileUseCase: ContentFileWriter,
    @JvmField val docTypeHolder: DocTypeHolder,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {
    @JvmField
    val resultState = MutableLiveData<Boolean>()
}
