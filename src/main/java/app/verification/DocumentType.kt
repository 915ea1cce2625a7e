package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayloadInfo
import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType

/**
 * The document images the SDK captures and sends. A file on disk is named after key; the payload
 * carries key, the side as tag and the document family as sub-category.
 */
enum class DocumentType(
    @JvmField val key: String,
    val subCategory: String,
    private val tag: GaltalorPayload.Tag
) : GaltalorContentType {
    CNH("cnh", "cnh", GaltalorPayload.Tag.FULL),
    CRLV("crlv", "crlv", GaltalorPayload.Tag.FULL),
    RG_FRONT("rg_front", "rg", GaltalorPayload.Tag.FRONT),
    RG_BACK("rg_back", "rg", GaltalorPayload.Tag.BACK),
    RG_GENERIC("rg", "rg", GaltalorPayload.Tag.FULL),
    CIN_FRONT("cin_front", "cin", GaltalorPayload.Tag.FRONT),
    CIN_BACK("cin_back", "cin", GaltalorPayload.Tag.BACK),
    CIN_GENERIC("cin", "cin", GaltalorPayload.Tag.FULL),
    CRNM_FRONT("crnm_front", "crnm", GaltalorPayload.Tag.FRONT),
    CRNM_BACK("crnm_back", "crnm", GaltalorPayload.Tag.BACK),
    CRNM_GENERIC("crnm", "crnm", GaltalorPayload.Tag.FULL),
    RNE_FRONT("rne_front", "rne", GaltalorPayload.Tag.FRONT),
    RNE_BACK("rne_back", "rne", GaltalorPayload.Tag.BACK),
    RNE_GENERIC("rne", "rne", GaltalorPayload.Tag.FULL),
    GENERIC("generic", "generic", GaltalorPayload.Tag.FULL),
    GENERIC_FRONT("generic_front", "generic", GaltalorPayload.Tag.FRONT),
    GENERIC_BACK("generic_back", "generic", GaltalorPayload.Tag.BACK),
    PROOF_OF_ADDRESS("proof_of_address", "proof_of_address", GaltalorPayload.Tag.FULL),
    PROOF_OF_ADDRESS_FRONT("proof_of_address_front", "proof_of_address", GaltalorPayload.Tag.FRONT),
    PROOF_OF_ADDRESS_BACK("proof_of_address_back", "proof_of_address", GaltalorPayload.Tag.BACK),
    TYPIFIED("typified", "typified", GaltalorPayload.Tag.FULL),
    TYPIFIED_FRONT("typified_front", "typified", GaltalorPayload.Tag.FRONT),
    TYPIFIED_BACK("typified_back", "typified", GaltalorPayload.Tag.BACK),
    CNH_DIGITAL("cnh_digital", "cnh", GaltalorPayload.Tag.DIGITAL),
    CRLV_DIGITAL("crlv_digital", "crlv", GaltalorPayload.Tag.DIGITAL);

    // The picture sizes a manual capture accepts (CRLV takes its own from the remote configs): a portrait 9:16
    // picture from 720x1280 to 1440x2560, the limits of the automatic capture.
    @JvmField val minWidth = 720
    @JvmField val minHeight = 1280
    @JvmField val maxWidth = 1440
    @JvmField val maxHeight = 2560

    override fun getMimeType(): String = key

    override fun getKey(): String = key

    // PayloadGrouper picks a type's payloads by this value, which it compares with their sub-category.
    override fun getFileExtension(): String = subCategory

    override fun getPayloadInfo(): GaltalorPayloadInfo = getPayloadInfo(key)

    override fun getPayloadInfo(s: String): GaltalorPayloadInfo =
        GaltalorPayloadInfo(s, key, tag, GaltalorPayload.Category.DOCUMENT, subCategory)

    companion object {
        @JvmField
        val ENTRIES: List<DocumentType> = entries
    }
}
