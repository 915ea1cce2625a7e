/*
 * Prepares and starts an upload. It reads the device integrity info, deletes local files of the
 * content types in metadata, and selects the stored payloads that match those types. It then
 * passes them, together with the given payloads, their file keys and the listener, to the remote
 * source.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType

class SubmitFilesWithKeysCoroutine(
    private val service: FilesRepository,
    private val metadata: List<Any?>?,
    private val payloads: List<GaltalorPayload>,
    private val listener: UploadCallback
) {
    suspend operator fun invoke() {
        val info = service.sendFilesHelper.getDeviceIntegrity()
        service.localDataSource.deleteFilesOfTypes(metadata ?: emptyList<Any?>())
        // Null metadata skips the filter and sends an empty filtered list. Non-null metadata is
        // cast unchecked to content types.
        val filtered = if (metadata != null) (service.payloadsSource as PayloadGrouper).filterByContentTypes(metadata as List<GaltalorContentType>) as List<GaltalorPayload> else emptyList()
        val fileKeys = ArrayList(payloads.map { it.fileKey })
        service.remoteSource.uploadAndNotify(filtered, payloads, fileKeys, info, listener)
    }
}
