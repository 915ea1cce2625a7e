/*
 * Passes a request for the stored sequence files of one content type, with the integer argument
 * unchanged, to the local data source behind an IntegrityRepository.
 */
package app.verification;

import java.io.File;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class LocalFilesQuery {
    public final IntegrityRepository localFilesRepository;

    public LocalFilesQuery(IntegrityRepository integrityRepository) {
        Intrinsics.checkNotNullParameter(integrityRepository, "localFilesRepository");
        this.localFilesRepository = integrityRepository;
    }

    public final LinkedList<File> getFiles(ContentInputType livenessFrame, int i) {
        Intrinsics.checkNotNullParameter(livenessFrame, "contentType");
        IntegrityRepository integrityRepository = this.localFilesRepository;
        Intrinsics.checkNotNullParameter(livenessFrame, "contentType");
        // Goes through the repository's localDataSource field directly, so the repository's own
        // methods are not involved.
        return integrityRepository.localDataSource.getSequenceFiles(livenessFrame, i);
    }
}
