package app.verification

/** An HTTP answer as the provider upload reads it: the error body's text and the status code. */
data class HttpResult(val body: String, val statusCode: Int)
