/*
 * Sends the held document data for validation of the given document id through the owner's digital
 * documents API.
 */
package app.verification

import co.galtalor.sdk.documents.typification.domain.entities.GaltalorValidateDocumentData

class ValidateDocumentContinuation(private val owner: TypifyOwner, private val documentData: GaltalorValidateDocumentData) {
    suspend fun validate(documentId: String) {
        owner.digitalDocumentsApi.validateDocument(documentId, documentData)
    }

}
