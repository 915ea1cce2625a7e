/*
 * Sends document typification and validation requests through the inherited requestAsync, which
 * hands a token to each endpoint call. Both methods rethrow the base class's NoInternetException
 * as the toolkit's NoInternetConnectionException, so callers only see the latter; other failures
 * propagate unchanged.
 */
package app.verification

import co.galtalor.sdk.documents.digital.data.api.DigitalDocumentsEndpoints
import co.galtalor.sdk.documents.typification.data.api.TypifyEndpoints
import co.galtalor.sdk.documents.typification.data.api.models.TypifyDocumentBody
import co.galtalor.sdk.documents.typification.data.api.models.TypifyDocumentResponse
import co.galtalor.sdk.documents.typification.domain.entities.GaltalorValidateDocumentData
import co.galtalor.toolkit.exceptions.NoInternetConnectionException

internal class DocumentTypificationRepository(
    networkUtils: NetworkUtils,
    private val digitalDocumentsApi: DigitalDocumentsEndpoints,
    private val typifyApi: TypifyEndpoints
) : BaseUploadRepository(networkUtils) {

    suspend fun typify(body: TypifyDocumentBody): TypifyDocumentResponse = try {
        requestAsync { token -> typifyApi.typifyDocument(token, body) }
    } catch (e: NoInternetException) {
        throw NoInternetConnectionException()
    }

    /**
     * The validation response is discarded, so completing without an exception is the only success
     * signal.
     */
    suspend fun validate(data: GaltalorValidateDocumentData) {
        try {
            requestAsync { token -> digitalDocumentsApi.validateDocument(token, data) }
        } catch (e: NoInternetException) {
            throw NoInternetConnectionException()
        }
    }
}
