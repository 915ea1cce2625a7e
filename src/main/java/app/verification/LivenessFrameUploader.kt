/*
 * Requests ten JPEG upload targets on the IO dispatcher, then saves the eight serious and two
 * smile liveness frames to them in parallel. Any errors gathered in that step become one
 * ProviderUploadException; otherwise the targets' file keys are returned.
 */
package app.verification

import co.galtalor.sdk.core.exceptions.ProviderUploadException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LivenessFrameUploader(
    private val localFilesRepository: IntegrityRepository,
    val fileBufferRepository: FileBufferSource,
) {

    @Throws(ProviderUploadException::class)
    suspend fun uploadFrames(): List<String> {
        val fileType = "image/jpeg"
        val fileTokens = withContext(Dispatchers.IO) {
            FetchProviderUrlsCoroutine(fileBufferRepository, 10, fileType)()
        }

        // 8 + 2 = 10 files, one for each requested target.
        val frameFiles = (localFilesRepository.localDataSource.getSequenceFiles(ContentInputType.LIVENESS_FRAME_SERIOUS, 8) as List<File>) +
                (localFilesRepository.localDataSource.getSequenceFiles(ContentInputType.LIVENESS_FRAME_SMILE, 2) as List<File>)

        // Collects the errors reported by the upload task
        val uploadErrors = ArrayList<Pair<Int, Any?>>()
        // coroutineScope returns only after every child started inside it finishes, so the error
        // list is complete before the check.
        coroutineScope {
            ParallelFileSaveCoroutine(fileTokens, this@LivenessFrameUploader, frameFiles, fileType, uploadErrors).run(this)
        }
        if (uploadErrors.isNotEmpty()) {
            throw ProviderUploadException(uploadErrors as List<Pair<*, *>>)
        }

        // Keys keep token order.
        return fileTokens.urls.map { (it as ProviderUrl).fileKey }
    }
}
