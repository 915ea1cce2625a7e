package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayloadInfo
import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType

/**
 * The liveness frames kept on disk: eight serious (neutral) and two smiling ones. Files are named
 * after value with an index, e.g. liveness_frame_serious-0.
 */
enum class ContentInputType(val value: String, private val tag: GaltalorPayload.Tag) : GaltalorContentType {
    LIVENESS_FRAME_SERIOUS("liveness_frame_serious", GaltalorPayload.Tag.DEFAULT),
    LIVENESS_FRAME_SMILE("liveness_frame_smile", GaltalorPayload.Tag.SMILE);

    val prefix: String get() = value

    override fun getMimeType(): String = value

    override fun getKey(): String = value

    /** The payloads' sub-category, which PayloadGrouper picks the frames' keys by. */
    override fun getFileExtension(): String = SUB_CATEGORY

    override fun getPayloadInfo(): GaltalorPayloadInfo = getPayloadInfo(value)

    override fun getPayloadInfo(s: String): GaltalorPayloadInfo =
        GaltalorPayloadInfo(s, value, tag, GaltalorPayload.Category.PHOTO, SUB_CATEGORY)

    companion object {
        private const val SUB_CATEGORY = "liveness"

        /** The files the liveness toolkit hands over for sending. */
        @JvmField
        val FILES: List<ContentInputType> = listOf(LIVENESS_FRAME_SERIOUS, LIVENESS_FRAME_SMILE)
    }
}
