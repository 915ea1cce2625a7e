package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.Itgp
import co.galtalor.sdk.core.send_files.data.api.models.Mtdf
import co.galtalor.sdk.core.send_files.data.api.models.Protocols

class SubmitProtocolsCoroutine(
    private val repository: ProtocolsRepository,
    private val fileKeys: List<String>,
    private val items: ArrayList<Any>,
    private val itgp: Itgp,
    private val flow: String?,
    private val mtdf: Mtdf,
    private val protocolVersion: Int,
) {
    /**
     * Authorization is passed on each call rather than held by the instance, so one instance can
     * be invoked with different tokens.
     */
    suspend operator fun invoke(authorization: String): Response<Unit> {
        return UploadFilesHelper.uploadFiles(
            filesEndpoints = repository.filesEndpoints,
            authorization = authorization,
            fileKey = fileKeys.let {
                // The let lambda ignores its argument. The upload key is the repository's category
                // code for the whole key list, and the file name is the current session id.
                repository.getCategoryCode(fileKeys)
            },
            fileName = UploadSession.getSessionId(),
            body = Protocols(
                items,
                itgp,
                flow,
                mtdf,
                protocolVersion,
            ),
        )
    }
}
