/*
 * Uploads a list of content data for one content id and packs the measurement protocols, document
 * type and attempt number into one Protocols object. It reuses the shared upload session in
 * UploadSession, creating an id and timestamp only when either is missing, and returns whatever
 * uploadFiles produces.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.Itgp
import co.galtalor.sdk.core.send_files.data.api.models.Mtdf
import co.galtalor.sdk.core.send_files.data.api.models.Protocols
import java.util.UUID

internal class UploadFilesJob(
    private val repository: DocumentUploader,
    private val files: List<SdkContentData>,
    private val protocolList: ArrayList<MeasurementProtocol>,
    private val itgp: Itgp,
    private val documentType: String,
    private val mtdf: Mtdf,
    private val attempt: Int
) {

    suspend operator fun invoke(contentId: String): Any? {
        val endpoints         = repository.filesEndpoints
        // The category code is derived from the files themselves before upload.
        val categoryCode      = DocumentUploader.categoryCode(files)

        // Starts a new upload session when none exists yet
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            UploadSession.sessionId = UUID.randomUUID().toString()
            UploadSession.sessionTimestamp = System.currentTimeMillis().toString()
        }
        val sessionId = UploadSession.sessionId!!
        val protocols = Protocols(protocolList, itgp, documentType, mtdf, attempt)
        return uploadFiles(endpoints, contentId, categoryCode, sessionId, protocols)
    }
}
