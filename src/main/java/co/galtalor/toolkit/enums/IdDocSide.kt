/*
 * The two document sides that the individual getStartIntent passes on.
 */
package co.galtalor.toolkit.enums

enum class IdDocSide {
    FRONT,
    BACK
}
