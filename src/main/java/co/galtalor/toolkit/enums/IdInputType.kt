/*
 * Printed or digital input, passed on to ToolkitRegistry.createIntent unchanged.
 */
package co.galtalor.toolkit.enums

enum class IdInputType {
    PRINTED,
    DIGITAL
}
