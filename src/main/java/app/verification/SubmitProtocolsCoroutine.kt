/*
 * Submits the collected file info, with the category code of the file keys and the current session
 * id, through the upload helper, and suspends until the helper delivers the response.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.FileInfo
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import co.galtalor.sdk.core.send_files.data.api.models.Itgp
import co.galtalor.sdk.core.send_files.data.api.models.Mtdf
import co.galtalor.sdk.core.send_files.data.api.models.Protocols
import co.galtalor.sdk.core.send_files.data.api.models.UploadProtocolsResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SubmitProtocolsCoroutine(
    private val repository: DocumentUploader,
    private val fileKeys: List<GaltalorPayload>,
    private val items: ArrayList<FileInfo>,
    private val itgp: Itgp?,
    private val flow: String?,
    private val mtdf: Mtdf?,
    private val protocolVersion: Int,
) {
    suspend operator fun invoke(authorization: String): UploadProtocolsResponse {
        // If uploadFiles returns COROUTINE_SUSPENDED, the caller waits for the continuation to be
        // resumed, and it then runs on the resuming thread because it is not intercepted; any
        // other return value is used as the result at once.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            UploadFilesHelper.uploadFiles(
                repository.filesEndpoints,
                authorization,
                fileKeys.let {
                    DocumentUploader.categoryCode(fileKeys)
                },
                UploadSession.sessionId,
                Protocols(
                    items,
                    itgp,
                    flow,
                    mtdf,
                    protocolVersion,
                ),
                continuation
            )
        }
    }
}
