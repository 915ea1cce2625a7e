package co.galtalor.toolkit.interfaces

import app.verification.TokenRequestResponse

/**
 * Container class to store request completion data.
 * @param isSuccess Whether the request succeeded
 */
data class RequestResponse(
    val isSuccess: Boolean,
    val token: String? = null,
    val error: Throwable? = null
) {
    /**
     * Takes isSuccess, token and error over field for field from GaltalorRequestResponse.
     */
    constructor(galtalorRequestResponse: TokenRequestResponse) : this(
        isSuccess = galtalorRequestResponse.isSuccess,
        token = galtalorRequestResponse.token,
        error = galtalorRequestResponse.error
    )
}
