/*
 * Keeps the remote configuration for the whole process. Every setting starts at a built-in default
 * until applyRemoteConfig writes it. fetchRemoteConfig gets the payload under an auth token,
 * applies it, and on failure logs the error and throws it again. Because this is a single object,
 * every caller shares the same values. Some fields are replaced on every apply, while others
 * change only when the payload carries them.
 */
package app.verification

import co.galtalor.sdk.core.logger.GaltalorLogger
import co.galtalor.sdk.core.metrics.domain.model.general.GeneralMetrics
import co.galtalor.sdk.core.remote_config.data.response.CdConfig
import co.galtalor.sdk.core.remote_config.data.response.RemoteConfigResponsePayload
import co.galtalor.sdk.core.remote_config.data.response.RemoteIntegrityConfig
import co.galtalor.sdk.core.remote_config.data.response.ScreenResolution
import co.galtalor.toolkit.exceptions.EmptyAuthorizationException
import co.galtalor.toolkit.exceptions.NotAuthorizedException

object RemoteConfigHolder {
    var digitalDocumentsEnabled = true
    private var documentFallbackEnabled = false
    var crashReportingEnabled = false
    var integrityConfig: RemoteIntegrityConfig? = null
    @JvmField
    var cdConfig: CdConfig? = null
    private var metricsConfig = MetricsConfig()
    var smileScoreThreshold = 0.35f
    @JvmField
    var fallbackTriggerTime = 15
    var protocolUploadEnabled = true
    var typificationEnabled = true
    var cinFlagAllowed = true
    var minFaceDistanceThreshold = 0.4
    var maxFaceDistanceThreshold = 0.6
    var horizontalCenterFaceThreshold = 0.1
    var verticalCenterFaceThreshold = 0.08
    var eulerThresholdX = 15.0
    var eulerThresholdY = 15.0
    var eulerThresholdZ = 15.0

    var defaultText: String = ""

    var defaultMetrics = GeneralMetrics()
    /**
     * The four values are, in order, minimum width, minimum height, maximum width and maximum
     * height, matching how the apply step fills them from the crlv resolution.
     */
    @JvmField
    var crlvSizeLimits =
        ScreenResolution(
            1080,
            1920,
            2160,
            3840
        )

    @JvmField
    var automaticCaptureEnabled = true

    /**
     * documentFallbackEnabled and metricsConfig are private, so only applyRemoteConfig changes
     * them and other code reads them through these getters.
     */
    fun isDocumentFallbackEnabled(): Boolean = documentFallbackEnabled
    fun getMetricsConfig(): MetricsConfig {
        return metricsConfig
    }

    fun isProtocolUploadEnabled() = protocolUploadEnabled

    @JvmField
    var documentThresholds = OpenCvConfigs(
        1.41f,
        0.2f,
        30.0f,
        290.0f,
        80.0f,
        240.0f,
        250.0f,
        500.0f,
        40.0f
    )

    /**
     * Applies the remote configuration to the application settings.
     *
     * @param payload The remote configuration response payload.
     */
    fun applyRemoteConfig(payload: RemoteConfigResponsePayload) {
        // All nine document thresholds are replaced together on every apply. The constructor takes
        // them by position, in the same order as the defaults above: size, lightness, reflex, then
        // blurriness.
        documentThresholds = OpenCvConfigs(
            payload.remoteConfig.openCVSettings.documentSize.meanRatio,
            payload.remoteConfig.openCVSettings.documentSize.maxDelta,
            payload.remoteConfig.openCVSettings.documentSize.margin,
            payload.remoteConfig.openCVSettings.documentSize.minSize,
            payload.remoteConfig.openCVSettings.documentLightness.minMeanThreshold,
            payload.remoteConfig.openCVSettings.documentLightness.maxMeanThreshold,
            payload.remoteConfig.openCVSettings.documentReflex.threshold,
            payload.remoteConfig.openCVSettings.documentReflex.minArea,
            payload.remoteConfig.openCVSettings.documentBlurriness.threshold
        )

        // When the automatic capture section is missing, capture is left on, the same as the
        // default.
        automaticCaptureEnabled =
            payload.remoteConfig.automaticCaptureSettings?.isEnabled ?: true

        // The document fallback section is required, and both of its values are replaced on every
        // apply.
        documentFallbackEnabled = payload.remoteConfig.documentFallback.isEnable
        fallbackTriggerTime = payload.remoteConfig.documentFallback.triggerTime

        crashReportingEnabled = payload.remoteConfig.crashReporting
        crlvSizeLimits = ScreenResolution(
            payload.remoteConfig.resolution.crlv.min_width,
            payload.remoteConfig.resolution.crlv.min_height,
            payload.remoteConfig.resolution.crlv.max_width,
            payload.remoteConfig.resolution.crlv.max_heigth
        )
        // These two values are copied exactly as the payload holds them, replacing whatever was
        // set before.
        integrityConfig = payload.remoteConfig.integrity
        digitalDocumentsEnabled = payload.remoteConfig.digitalDocuments.isEnabled

        // Missing metrics settings fall back to their defaults
        val metrics = payload.remoteConfig.metrics
        // A new MetricsConfig is built on each call, so a field missing from this payload goes
        // back to true, true or 10 and does not keep an earlier value. For example, a payload with
        // only batchSizeTriggerLimit 20 gives (true, true, 20).
        metricsConfig = MetricsConfig(
            metrics?.technicalEnabled ?: true,
            metrics?.behavioralEnabled ?: true,
            metrics?.batchSizeTriggerLimit ?: 10
        )
        typificationEnabled = payload.remoteConfig.documentTypification.isEnabled
        // The CIN flag and protocol upload count as allowed when they are absent, but the
        // typification section itself must be present.
        cinFlagAllowed = payload.remoteConfig.documentTypification.cinFlag?.isAllowed ?: true
        protocolUploadEnabled = payload.remoteConfig.protocolUpload?.isEnabled ?: true
        cdConfig = payload.remoteConfig.cdConfig
        // Liveness values are written only when present. A missing one keeps its current value,
        // whether that is the default or one from an earlier payload. For example, a smileScore of
        // 0.5 replaces 0.35 and leaves the face thresholds as they are.
        payload.remoteConfig.liveness?.smileScore?.let {
            smileScoreThreshold = it
        }
        payload.remoteConfig.liveness?.minFaceDistanceThreshold?.let {
            minFaceDistanceThreshold = it
        }
        payload.remoteConfig.liveness?.maxFaceDistanceThreshold?.let {
            maxFaceDistanceThreshold = it
        }
        payload.remoteConfig.liveness?.horizontalCenterFaceThreshold?.let {
            horizontalCenterFaceThreshold = it
        }
        payload.remoteConfig.liveness?.verticalCenterFaceThreshold?.let {
            verticalCenterFaceThreshold = it
        }
        payload.remoteConfig.liveness?.eulerThresholdX?.let {
            eulerThresholdX = it
        }
        payload.remoteConfig.liveness?.eulerThresholdY?.let {
            eulerThresholdY = it
        }
        payload.remoteConfig.liveness?.eulerThresholdZ?.let {
            eulerThresholdZ = it
        }
    }

    /**
     * Fetches the remote configuration and applies it.
     *
     * @throws Throwable If retrieving or applying it fails; the error is logged first.
     */
    @Throws(EmptyAuthorizationException::class, NotAuthorizedException::class)
    suspend fun fetchRemoteConfig() {
        run {
            // runCatching also catches CancellationException, but onFailure throws every error
            // again, so the caller still gets the original exception after it is logged.
            runCatching {
                // The payload is applied only after the fetch, run with the current token and
                // defaultMetrics, has returned. Errors from either step reach the same handler.
                val payload = AuthTokenStore.runWithToken {
                    FetchRemoteConfigCoroutine(metrics = defaultMetrics)(it)
                }
                applyRemoteConfig(payload)
            }.onFailure {
                // Only the error message is logged, at VERBOSE level, under the "remote-configs"
                // tag.
                GaltalorLogger.log(
                    "remote-configs",
                    "Failed to obtain remote configs" + " | Error: ${it.message}",
                    LogLevel.VERBOSE
                )

                throw it
            }
        }
    }
}
