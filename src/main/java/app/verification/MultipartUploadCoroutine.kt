package app.verification

import java.util.UUID
import okhttp3.RequestBody

class MultipartUploadCoroutine(
    private val uploader: FilesUploader,
    private val bodyPart1: RequestBody,
    private val bodyPart2: RequestBody,
    private val bodyPart3: RequestBody,
    private val bodyPart4: RequestBody,
    private val bodyParts: ArrayList<RequestBody?>,
    private val bodyPart5: RequestBody?
) {
    suspend fun upload(fileName: String): Any? {
        val endpoints = uploader.endpoints
        // The id and timestamp are created together and reused by later uploads. If either is
        // null, both are regenerated, so sessionId is set before the !! below.
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString()
            UploadSession.sessionTimestamp = System.currentTimeMillis().toString()
        }
        return UploadFilesHelper.uploadFilesWithBodies(
            endpoints,
            fileName,
            UploadSession.sessionId!!,
            bodyPart1,
            bodyPart2,
            bodyPart3,
            bodyPart4,
            bodyParts,
            bodyPart5
        )
    }
}
