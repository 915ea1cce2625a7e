/*
 * Runs a file upload request through the repository's data source, as a callable suspend object.
 */
package app.verification

import co.galtalor.sdk.core.send_files.domain.entities.GaltalorFileUploadData

/**
 * The repository builds a new instance for each upload.
 */
internal class AuthorizedUploadFileCoroutine(private val repository: DigitalDocumentsRepositoryImpl, private val fileData: GaltalorFileUploadData) {

    /**
     * Returns whatever the data source's requestAsync produces.
     */
    suspend operator fun invoke() = repository.dataSource.requestAsync(UploadFileCoroutine(repository.dataSource, fileData)::invoke)
}
