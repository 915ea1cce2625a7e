/*
 * Minimum and maximum width and height bounds, each a plain Int.
 */
package co.galtalor.sdk.core.remote_config.data.response

data class ScreenResolution(
        val minWidth: Int,
        val minHeight: Int,
        val maxWidth: Int,
        val maxHeight: Int,
)
