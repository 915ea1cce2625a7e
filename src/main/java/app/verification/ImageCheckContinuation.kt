/*
 * Converts the bitmap, saves the resulting bytes under the document kind, then sets the helper's
 * result state to true, or to false if either step throws.
 */
package app.verification

import android.graphics.Bitmap

class ImageCheckContinuation(
    private val helper: ImageConversionViewModel,
    private val bitmap: Bitmap,
    private val documentType: DocumentKind
) {
    suspend fun run() {
        try {
            val processedBytes = helper.convertBitmapUseCase.processBitmap(bitmap)
            helper.saveFileUseCase.saveFile(processedBytes, documentType)
            helper.resultState.setValue(true)
        } catch (exception: Exception) {
            helper.resultState.setValue(false)
        }
    }
}
