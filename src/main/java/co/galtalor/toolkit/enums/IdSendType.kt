/*
 * Which captures to upload; categoriesOf turns each into flow categories.
 */
package co.galtalor.toolkit.enums

enum class IdSendType {
    ALL,
    DOCUMENT,
    LIVENESS
}
