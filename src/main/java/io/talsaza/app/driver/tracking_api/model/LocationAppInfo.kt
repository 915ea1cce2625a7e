/*
 * App identity sent with each location: package name, version code and version name.
 */
package io.talsaza.app.driver.tracking_api.model

data class LocationAppInfo(
    val packageName: String,
    val versionCode: Long,
    val versionName: String
)
