/*
 * Holds app, device, OS, SDK and bridge details as plain strings. Every field defaults to an empty
 * string, so an instance can be built by passing only the values that are known.
 */
package co.galtalor.sdk.core.metrics.domain.model.general

data class GeneralMetrics(
    val appId: String = "",
    val appVersion: String = "",
    val devicePlatform: String = "",
    val deviceBrand: String = "",
    val deviceModel: String = "",
    val osVersion: String = "",
    val osApiVersion: String = "",
    val sdkVersion: String = "",
    val requestType: String = "",
    val appName: String = "",
    val appPlatform: String = "",
    val bridgeVersion: String = ""
)
