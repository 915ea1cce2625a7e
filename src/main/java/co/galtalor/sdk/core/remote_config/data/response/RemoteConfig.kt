/*
 * Mirrors the remote_configs JSON object as Gson parses it, with each property mapping one JSON
 * key to a nested settings type or a flag. Nullable properties mark sections the response may
 * omit.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a payload without open_cv, resolution or another
 * required key can still leave that property null at runtime.
 */
data class RemoteConfig(
    @SerializedName("open_cv") val openCVSettings: OpenCVSettings,
    @SerializedName("metrics") val metrics: MetricsConfigResponse?,
    @SerializedName("liveness") val liveness: LivenessConfig?,
    @SerializedName("document_fallback") val documentFallback: DocumentFallbackSettings,
    @SerializedName("new_camera") val newCamera: Boolean,
    @SerializedName("crash_reports") val crashReporting: Boolean,
    @SerializedName("resolution") val resolution: Resolution,
    @SerializedName("integrity")
    val integrity: RemoteIntegrityConfig? = null,
    @SerializedName("digitalDocuments") val digitalDocuments: DigitalDocumentFlag,
    @SerializedName("documentTypification") val documentTypification: DocumentTypificationFlag,
    @SerializedName("protocol") val protocolUpload: ProtocolUploadFlag?,
    @SerializedName("automaticCapture") val automaticCaptureSettings: AutomaticCaptureSettings?,
    @SerializedName("cd") val cdConfig: CdConfig?
)
