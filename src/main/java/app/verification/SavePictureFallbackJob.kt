/*
 * Converts a captured bitmap to bytes, saves it under the view model's document type and posts
 * SUCCESS; any failure, such as a null docType, is only logged and posts no state.
 */
package app.verification

import android.graphics.Bitmap
import co.galtalor.sdk.core.logger.GaltalorLogger

internal class SavePictureFallbackJob(private val viewModel: CaptureViewModel, private val picture: Bitmap) {
    suspend fun run() {
        try {
            val convertedBitmap = viewModel.convertBitmapUseCase.processBitmap(picture) as ByteArray
            viewModel.saveFileUseCase.saveFile(convertedBitmap, viewModel.docType!!)
            viewModel.stateLiveData.postValue(TaggedValue(QualityState.SUCCESS, null))
        } catch (ex: Exception) {
            GaltalorLogger.log("DocumentCaptureViewModel", "error while savingPictureForFallback")
        }
    }
}
