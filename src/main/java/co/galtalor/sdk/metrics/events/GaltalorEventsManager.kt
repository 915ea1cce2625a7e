/*
 * Builds metrics events that carry one session id shared with UploadSession. On first access of
 * the object, an id and timestamp are created unless UploadSession already holds both, and the id
 * is kept in sessionId. buildEvent turns the AnalyticsManager app info map into GeneralMetrics and
 * pairs it with that id.
 */
package co.galtalor.sdk.metrics.events

import app.verification.AnalyticsManager
import app.verification.MetricsHolder
import app.verification.UploadSession
import co.galtalor.sdk.core.metrics.domain.model.general.GeneralMetrics
import co.galtalor.sdk.core.metrics.interfaces.EventsManager
import java.util.UUID

object GaltalorEventsManager : EventsManager {

    @JvmField
    var sessionId: String

    init {
        // Start a new session only when none has been created yet
        if (
            UploadSession.sessionTimestamp == null ||
            UploadSession.sessionId == null
        ) {
            // Both values are replaced together, so a missing timestamp also discards an existing
            // id.
            UploadSession.sessionId = UUID.randomUUID().toString()
            UploadSession.sessionTimestamp = System.currentTimeMillis().toString()
        }

        // The branch above leaves the id non-null; later changes to UploadSession do not update
        // this copy.
        sessionId = UploadSession.sessionId!!
    }

    override fun buildEvent(): MetricsHolder {
        val info = AnalyticsManager.appInfo

        val analyticsGeneralInfo = try {
            GeneralMetrics(
                // APP INFO SECTION
                appId = info["app_id"] as String,
                appVersion = info["app_version"] as String,

                // DEVICE TYPE SECTION
                devicePlatform = info["device_platform"] as String,
                deviceBrand = info["device_brand"] as String,
                deviceModel = info["device_model"] as String,
                osVersion = info["os_version"] as String,
                osApiVersion = info["os_api_version"] as String,

                // REQUEST TYPE
                requestType = info["request_type"] as String,

                // SDK INFO SECTION
                sdkVersion = info["sdk_version"] as String,

                appName = info["app_name"] as String,
                appPlatform = info["app_platform"] as String,
                bridgeVersion = info["bridge_version"] as String,
            )
        } catch (ex: Exception) {
            // A missing key or non-String value makes its cast throw, so the whole record falls
            // back to defaults.
            GeneralMetrics()
        }

        return MetricsHolder(sessionId, analyticsGeneralInfo)
    }
}
