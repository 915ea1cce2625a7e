package app.verification

import co.galtalor.sdk.documents.typification.data.api.models.TypifyDocumentBody

class DocumentTypifier(
    private val repository: Uploader,
    private val body: TypifyDocumentBody
) {
    /**
     * Exceptions from typify propagate; only the validity of the result is mapped here.
     */
    suspend fun typify() : VerificationStatus {
        val result = repository.typifyOwner.typify(body)
        return if (result.isValid()) VerificationStatus.TYPE_VALID
        else VerificationStatus.TYPE_INVALID
    }
}
