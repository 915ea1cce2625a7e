/*
 * Finds the stored payloads that match a list of content types by delegating to the holder's local
 * data source.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class FileKeysByContentTypeProvider {
    public final PayloadsHolder fileKeysRepository;

    public FileKeysByContentTypeProvider(PayloadsHolder fileKeysRepository) {
        Intrinsics.checkNotNullParameter(fileKeysRepository, "fileKeysRepository");
        this.fileKeysRepository = fileKeysRepository;
    }

    /** The kept payloads of the given content types. */
    public final ArrayList invoke(List<? extends GaltalorContentType> contentTypes) {
        // The data source is cast to PayloadGrouper, so a holder with a data source of any other
        // type throws ClassCastException here.
        return ((PayloadGrouper) this.fileKeysRepository.payloadsLocalDataSource).filterByContentTypes(contentTypes);
    }
}
