package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload

class SubmitFilesWithKeysCoroutine(
    private val service: FilesRepository,
    private val metadata: List<Any?>?,
    private val payloads: List<GaltalorPayload>,
    private val listener: StringResultListener
) {
    suspend operator fun invoke() {
        val info = service.sendFilesHelper.provide()
        // Null metadata deletes nothing and sends an empty filtered list.
        service.localDataSource.deleteFilesOfTypes(metadata ?: emptyList())
        val filtered = if (metadata != null) service.payloadsSource.filterByContentTypes(metadata) else emptyList()
        // File keys keep the order of payloads.
        val fileKeys = ArrayList(payloads.map { it.fileKey })
        service.remoteSource.uploadAndNotify(filtered, payloads, fileKeys, info, listener)
    }
}
