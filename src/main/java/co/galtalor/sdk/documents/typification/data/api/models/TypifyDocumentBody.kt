/*
 * Carries a file uri with its sub-category and tag; no logic.
 */
package co.galtalor.sdk.documents.typification.data.api.models

internal data class TypifyDocumentBody(
  val uri: String,
  val subCategory: String,
  val tag: String
)
