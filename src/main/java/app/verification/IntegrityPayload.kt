package app.verification

/** A Play Integrity token with the id (jti) of the nonce it was requested for. */
data class IntegrityPayload(val token: String, val jti: String?)
