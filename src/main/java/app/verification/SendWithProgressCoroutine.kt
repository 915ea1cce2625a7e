/*
 * A suspendable step that gathers the device integrity value and the file payloads from the
 * repository's helper. It pairs them with the keys of filesData and passes everything to the
 * remote data source's upload together with the callback.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload

class SendWithProgressCoroutine(
    private val owner: SendFilesRepository,
    private val files: List<Any?>?,
    private val filesData: MutableList<GaltalorPayload>,
    private val sendFilesCallback: UploadCallback?
) {
    suspend fun invoke() {

        val deviceIntegrity = owner.sendFilesHelper.getDeviceIntegrity()
        // A null files list counts as empty. Each element getPayloads returns must be a
        // PayloadHolder, otherwise the cast throws ClassCastException.
        val filePayload = owner.sendFilesHelper.getPayloads(files ?: listOf<Any?>()).map { fileType ->
            (fileType as PayloadHolder).payload
        }
        // There is one key per entry of filesData, in the same order, copied into a new ArrayList
        // for the upload call.
        val keys = filesData.map { file ->
            file.fileKey
        }

        owner.remoteFilesDataSource.uploadFiles(
            filePayload.toMutableList(),
            filesData,
            ArrayList(keys),
            deviceIntegrity,
            sendFilesCallback
        )
    }
}
