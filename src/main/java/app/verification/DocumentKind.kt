package app.verification

/**
 * The document step a flow captures: one image, or a front and a back. The order is the one the
 * switch maps and DocTypeMappingsKt.toDocumentType read by ordinal.
 */
enum class DocumentKind {
    GENERIC,
    GENERIC_TWO_SIDES,
    TYPIFIED,
    TYPIFIED_TWO_SIDES,
    PROOF_OF_ADDRESS,
    PROOF_OF_ADDRESS_TWO_SIDES,
    RG,
    CNH,
    CRLV,
    CRNM,
    RNE,
    CIN
}
