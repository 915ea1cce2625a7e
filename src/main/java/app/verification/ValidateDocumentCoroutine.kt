/*
 * Sends the given document data to the owner's data source for validation. Any exception passes to
 * the caller.
 */
package app.verification

import co.galtalor.sdk.documents.typification.domain.entities.GaltalorValidateDocumentData

internal class ValidateDocumentCoroutine(
    private val owner: DataSourceWrapper,
    private val documentData: GaltalorValidateDocumentData
) {
    suspend operator fun invoke() {
        owner.dataSource.validate(data = documentData)
    }
}
