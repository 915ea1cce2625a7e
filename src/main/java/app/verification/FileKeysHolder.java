/*
 * Clears kept payloads by content type, reaching through the injected PayloadsHolder to its local
 * payload store.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FileKeysHolder {

    public final PayloadsHolder fileKeysRepository;


    public FileKeysHolder(PayloadsHolder fileKeysRepository) {

        Intrinsics.checkNotNullParameter(fileKeysRepository, "fileKeysRepository");

        this.fileKeysRepository = fileKeysRepository;
    }

    /** Drops the kept payloads of the given content types. */
    public final void invoke(List<? extends GaltalorContentType> typesToClear) {
        // The data source is cast to PayloadGrouper, so any other implementation fails with
        // ClassCastException.
        PayloadGrouper store = (PayloadGrouper) this.fileKeysRepository.payloadsLocalDataSource;
        // removeAll drops every stored entry that equals one returned by the filter.
        store.payloads.removeAll(store.filterByContentTypes(typesToClear));
    }

}
