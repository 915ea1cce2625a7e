/*
 * Holds size as text, a MIME type and an optional uploadName.
 */
package co.galtalor.sdk.core.send_files.domain.entities

internal data class GaltalorFileUploadData(
    val size: String,
    val mimeType: String,
    val uploadName: String?,
)
