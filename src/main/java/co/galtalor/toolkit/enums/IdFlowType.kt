/*
 * Three flow kinds, put unchanged into the launcher's "flow" extra.
 */
package co.galtalor.toolkit.enums

enum class IdFlowType {
    COMPLETE,
    DOC,
    LIVENESS
}
