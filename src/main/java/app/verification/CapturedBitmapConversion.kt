package app.verification

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Turns a manually captured picture into the document's JPEG file; the result state says whether it was saved.
 */
class CapturedBitmapConversion(
    private val viewModel: ImageConversionViewModel,
    private val bitmap: Bitmap,
    private val docType: DocumentType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = try {
            val bytes = viewModel.convertBitmapUseCase.processBitmap(bitmap) as ByteArray
            viewModel.saveFileUseCase.saveFile(bytes, docType)
            true
        } catch (e: Exception) {
            false
        }
        viewModel.resultState.postValue(saved)
    }
}
