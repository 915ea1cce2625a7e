/*
 * Encodes a captured bitmap to bytes, saves them under the view model's document type and signals
 * the convert job. Any exception, including a missing document type, reports failure instead.
 */
package app.verification

import android.graphics.Bitmap

class BitmapEncodeContinuation(
    private val viewModel: CaptureViewModel,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() {
        try {
            val bytes = viewModel.convertBitmapUseCase.processBitmap(bitmap) as ByteArray
            val docType = viewModel.docType!!
            viewModel.saveFileUseCase.saveFile(bytes, docType)
            viewModel.convertJob?.onSuccess(null)
        } catch (e: Exception) {
            viewModel.convertJob?.onFailure(String())
        }
    }
}
