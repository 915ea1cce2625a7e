package io.talsaza.app.driver.location.model

/**
 * The visit state of a fix; its name is sent as the location's status.
 */
enum class LocationSource {
    NOT_VISITING,
    START_VISIT,
    VISITING,
    END_VISIT
}
