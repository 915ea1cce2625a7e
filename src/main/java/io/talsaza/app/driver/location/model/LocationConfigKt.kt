/*
 * Converts each remote location config response into a LocationConfig, keeping the list order.
 */
package io.talsaza.app.driver.location.model

import io.talsaza.app.driver.firebase_remoteconfig.model.location.LocationConfigResponse

fun List<LocationConfigResponse>.mapToLocationConfig(): List<LocationConfig> {
    return map(LocationConfig::fromRemoteConfig)
}
