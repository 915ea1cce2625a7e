package app.verification

import app.core.Analytics
import co.galtalor.sdk.core.exceptions.ProviderUploadException

class ProviderPdfUploadContinuation(
    private val owner: DataSourceWrapper,
    private val key: String,
    private val body: PdfRequestBody
) : suspend (Analytics) -> Unit {
    override suspend operator fun invoke(analytics: Analytics) {
        val response = owner.dataSource.uploadFile("application/pdf", key, body)
        val code = response.code()
        // Codes of 400 and above throw with the code mapped to the error body's string form. Lower
        // codes return quietly.
        if (code >= 400) {
            val errorDescription = "${response.errorBody()}"
            throw ProviderUploadException(
                mapOf(
                    code to errorDescription
                )
            )
        }
    }
}
