/*
 * Pairs a file key with a document type string as plain data; no logic.
 */
package co.galtalor.sdk.documents.typification.domain.entities

internal data class GaltalorValidateDocumentData(
    val fileKey: String,
    val documentType: String
)
