package app.verification

/** A verification's status as its card shows it. */
enum class VerificationStatus {
    PENDING,
    APPROVED,
    TYPE_VALID,
    TYPE_INVALID,
    TYPE_NOT_VERIFIED
}
