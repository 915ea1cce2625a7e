/*
 * Six document types, taken alone or in a flow's list.
 */
package co.galtalor.toolkit.enums

enum class IdDocType {
    CNH,
    CRLV,
    RG,
    CIN,
    CRNM,
    RNE
}
