/*
 * Runs one transfer on the IO dispatcher using the owner's file buffer data source, and appends
 * any response with status 400 or above to the shared errors list as a code-and-body pair.
 */
package app.verification

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloadContinuation(
    private val owner: LivenessFrameUploader,
    private val url: String,
    private val name: String,
    private val target: File,
    private val errors: ArrayList<Pair<Int, Any?>>
) {
    suspend fun download() {
        val response = withContext(Dispatchers.IO) {
            LocalFileUploadContinuation(owner.fileBufferRepository.fileBufferDataSource, url, name, target).upload()
        }
        if (response.statusCode >= 400) {
            errors.add(
                Pair(response.statusCode, response.body)
            )
        }
    }
}
