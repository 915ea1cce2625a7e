/*
 * Uploads a PDF body under the given key through the repository's data source.
 */
package app.verification

import co.galtalor.sdk.core.exceptions.ProviderUploadException

internal class ProviderPdfUploadContinuation(
    private val owner: DigitalDocumentsRepositoryImpl,
    private val key: String,
    private val body: PdfRequestBody
) {
    suspend operator fun invoke() {
        val response = owner.dataSource.uploadFile("application/pdf", key, body)
        val code = response.code()
        // Any status of 400 or above throws ProviderUploadException with the code and the error
        // body's string form; lower codes return normally.
        if (code >= 400) {
            val errorDescription = "${response.errorBody()}"
            throw ProviderUploadException(
                listOf(
                    code to errorDescription
                )
            )
        }
    }
}
