package app.verification

/**
 * A captured document file that is missing or can't be decoded.
 */
class NoDocumentException(cause: Exception) : Exception(cause)
