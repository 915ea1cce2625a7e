/*
 * Saves liveness camera frames as JPEG files at paths reserved in advance, split between
 * neutral-expression and challenge frames. The constructor requests 8 neutral and 2 challenge
 * files from LocalFilesQuery and keeps their absolute paths. saveLivenessFrame picks a path by
 * expression and index, then rotates and mirrors the bitmap and converts it to JPEG.
 * SaveImageFileCoroutine writes the file on the local data source's dispatcher, and the outcome is
 * reported as a Boolean.
 */
package app.verification

import android.graphics.Bitmap
import android.graphics.Matrix
import co.galtalor.sdk.core.logger.GaltalorLogger
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SaveLivenessFileUseCase(
    private val localFilesRepository: IntegrityRepository,
    private val convertBitmapToByteArrayUseCase: LivenessBitmapJpegConverter,
    private val formatBoundingBoxToDictionaryUseCase: BoundingBoxFormatter,
    getFilesUseCase: LocalFilesQuery
) : ToolkitMarker {
    /**
     * Synchronized lists, so saveLivenessFrame can read them from concurrent callers. Index i in
     * each list is the path for frame i of that kind.
     */
    private val neutralPicturesPaths: MutableList<String?> = Collections.synchronizedList(mutableListOf())
    private val challengePicturesPaths: MutableList<String?> = Collections.synchronizedList(mutableListOf())

    init {
        val neutralFiles = getFilesUseCase.getFiles(ContentInputType.LIVENESS_FRAME_SERIOUS, 8)
        val challengeFiles = getFilesUseCase.getFiles(ContentInputType.LIVENESS_FRAME_SMILE, 2)

        // Drain each queue into its list of absolute paths
        val neutralPaths = ArrayList<String?>()
        // poll removes from the head, so the paths keep the queue's order. A null from poll is
        // kept as a null entry, and saving at that index returns false.
        while (neutralFiles.isNotEmpty()) {
            neutralPaths.add(neutralFiles.poll()?.absolutePath)
        }
        neutralPicturesPaths.addAll(neutralPaths.toList())

        val challengePaths = ArrayList<String?>()
        while (challengeFiles.isNotEmpty()) {
            challengePaths.add(challengeFiles.poll()?.absolutePath)
        }
        challengePicturesPaths.addAll(challengePaths.toList())
    }

    suspend fun saveLivenessFrame(image: Bitmap, neutralExpression: Boolean, index: Int, boundingBox: BoundingBox? = null): Boolean {
        return try {
            val pathToSave = if (neutralExpression) {
                // An index outside the list yields null, so no file is written and the method
                // returns false. With 2 challenge paths, index 2 gives false.
                neutralPicturesPaths.getOrNull(index)
            } else {
                challengePicturesPaths.getOrNull(index)
            }
            val boundingBoxSize = boundingBox?.let { formatBoundingBoxToDictionaryUseCase.formatBoundingBox(it) }

            pathToSave?.let { path ->
                val matrix90Mirror = Matrix().apply {
                    postRotate(270.toFloat())
                    postScale(-1.0F, 1.0F)
                }

                val mirroredBitmap = Bitmap.createBitmap(
                    image,
                    0,
                    0,
                    image.width,
                    image.height,
                    matrix90Mirror,
                    true
                )

                val jpegByteArray = convertBitmapToByteArrayUseCase.processBitmap(mirroredBitmap)
                // The save's Boolean result becomes the method's return value.
                withContext(
                    localFilesRepository.localDataSource.dispatcher,
                    SaveImageFileCoroutine(
                        jpegByteArray as ByteArray,
                        localFilesRepository.localDataSource,
                        path,
                        localFilesRepository.integrityImageDataSource.config,
                        boundingBoxSize,
                        null
                    ) as suspend CoroutineScope.() -> Boolean
                )
            } ?: false
        } catch (e: java.lang.Exception) {
            // A failure is logged only when it carries a message, and the method returns false
            // instead of throwing.
            e.message?.let {
                GaltalorLogger.log(TAG, it)
            }
            false
        }
    }

    companion object {
        const val TAG = "SaveLivenessFileUseCase"
    }
}
