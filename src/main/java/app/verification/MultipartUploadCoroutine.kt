/*
 * Uploads files as multipart bodies under a session id shared process-wide through UploadSession,
 * suspending until the helper resumes the continuation it receives.
 */
package app.verification

import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class MultipartUploadCoroutine(
    private val uploader: FilesUploader,
    private val bodyPart1: RequestBody,
    private val bodyPart2: RequestBody,
    private val bodyPart3: RequestBody?,
    private val bodyPart4: RequestBody?,
    private val bodyParts: ArrayList<MultipartBody.Part>,
    private val bodyPart5: RequestBody?
) {
    suspend fun upload(fileName: String): Any? {
        val endpoints = uploader.filesEndpoints
        // Both session values are created together when either is missing, so later uploads reuse
        // the same id until something clears them.
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString()
            UploadSession.sessionTimestamp = System.currentTimeMillis().toString()
        }
        // The helper gets the raw continuation, and the lambda's return value is either an
        // immediate result or the suspension marker.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            UploadFilesHelper.uploadFilesWithBodies(
                endpoints,
                fileName,
                UploadSession.sessionId!!,
                bodyPart1,
                bodyPart2,
                bodyPart3,
                bodyPart4,
                bodyParts,
                bodyPart5,
                continuation
            )
        }
    }
}
