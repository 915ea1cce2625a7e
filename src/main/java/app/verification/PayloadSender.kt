/*
 * Turns uploaded file keys into payloads and hands them to the holder in one updatePayloads call
 * per send.
 */
package app.verification

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload
import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType

class PayloadSender(private val fileKeysRepository: PayloadsHolder) {

    fun sendFileKey(fileKey: String, contentType: GaltalorContentType, contentInputType: String) {
        val payload = GaltalorPayload.getPayload(
            fileKey,
            contentType.getPayloadInfo(contentInputType),
        )
        fileKeysRepository.updatePayloads(listOf(payload))
    }

    fun sendFileKeys(fileKeys: List<String>, contentType: ContentInputType) {
        val itemList = ArrayList<GaltalorPayload>().apply {
            // Each key's index in fileKeys is passed to getPayload, and the list keeps that order;
            // an empty fileKeys still calls updatePayloads, with an empty list.
            fileKeys.forEachIndexed { idx, fileKey ->
                add(
                    GaltalorPayload.getPayload(
                        fileKey,
                        contentType.getPayloadInfo(),
                        idx,
                    ),
                )
            }
        }

        fileKeysRepository.updatePayloads(itemList)
    }
}
