/*
 * Uploads the document images, face image, metadata and extra parts for one content id under a
 * shared upload session, turning a callback-style helper into a suspend call. The session id and
 * timestamp live in UploadSession. Both are created together when either is missing, and later
 * uploads reuse them.
 */
package app.verification

import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class ImageUploadJob(
    private val repository: FilesUploader,
    private val frontBody: RequestBody?,
    private val backBody: RequestBody?,
    private val faceBody: RequestBody?,
    private val metadataBody: RequestBody?,
    private val files: ArrayList<MultipartBody.Part>,
    private val protocolBody: RequestBody
) {

    suspend operator fun invoke(contentId: String): Any? {
        val endpoints        = repository.filesEndpoints

        // Starts a new upload session when none exists yet
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString()
            UploadSession.sessionTimestamp = System.currentTimeMillis().toString()
        }
        // The helper receives the continuation and its return value is handed straight back, so it
        // must return either the result or COROUTINE_SUSPENDED and resume the continuation later.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            UploadFilesHelper.uploadFilesWithBodies(
                endpoints,
                contentId,
                UploadSession.sessionId!!,
                frontBody,
                backBody,
                faceBody,
                metadataBody,
                files,
                protocolBody,
                continuation
            )
        }
    }

}
