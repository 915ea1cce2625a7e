/*
 * Wraps one typification call as a suspend function of the key, sending the fixed body through the
 * repository's typifyApi and returning its response unchanged.
 */
package app.verification

import co.galtalor.sdk.documents.typification.data.api.models.TypifyDocumentBody

class TypifyDocumentContinuation(
    private val owner: DocumentTypificationRepository,
    private val body: TypifyDocumentBody
) : suspend (String) -> DocumentRequestResponse {
    override suspend operator fun invoke(key: String): DocumentRequestResponse =
        owner.typifyApi.typifyDocument(key, body)
}
