/*
 * Sends the stored document body to the typification repository when invoked. It returns APPROVED
 * when the result is valid and TYPE_INVALID otherwise.
 */
package app.verification

import co.galtalor.sdk.documents.typification.data.api.models.TypifyDocumentBody
import kotlinx.coroutines.CoroutineScope

internal class DocumentTypifier(
    private val repository: DocumentTypificationRepository,
    private val body: TypifyDocumentBody
) : suspend (CoroutineScope) -> VerificationStatus {
    override suspend fun invoke(scope: CoroutineScope): VerificationStatus {
        val result = repository.typify(body)
        return if (result.isValid) VerificationStatus.APPROVED
        else VerificationStatus.TYPE_INVALID
    }
}
