/*
 * Groups four option objects parsed from the open_cv JSON object; each Kotlin name differs from
 * its JSON key, so SerializedName does the mapping.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class OpenCVSettings(
    @SerializedName("doc_size") val documentSize: DocumentSizeOptions,
    @SerializedName("reflex") val documentReflex: DocumentReflexOptions,
    @SerializedName("lightness") val documentLightness: DocumentLightnessOptions,
    @SerializedName("blurriness") val documentBlurriness: DocumentBlurrinessOptions
)
