package co.galtalor.sdk.core.send_files.domain.interfaces;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayloadInfo;

/**
 * Each implementation gives one content kind's mime type, file extension and payload info.
 */
public interface GaltalorContentType {
    /**
     * The mime-type associated with the content.
     */
    String getMimeType();
    /**
     * The file extension associated with the content.
     */
    String getFileExtension();

    GaltalorPayloadInfo getPayloadInfo();

    GaltalorPayloadInfo getPayloadInfo(String s);

    /**
     * The key the content is kept under.
     */
    String getKey();
}
