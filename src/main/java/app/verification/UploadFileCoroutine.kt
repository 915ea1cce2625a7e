/*
 * Uploads the upload data this object was built with for the given id through the digital
 * documents file upload endpoint, and returns that call's result.
 */
package app.verification

import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadData

internal class UploadFileCoroutine(
    private val uploadService: FilesApiHolder,
    private val uploadData: GaltalorFileUploadData,
) {
    suspend operator fun invoke(id: String) = uploadService.digitalDocumentsEndpoints.fileUpload(id, uploadData)
}
