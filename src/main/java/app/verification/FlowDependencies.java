package app.verification;

import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the repository whose stored files are deleted when content types are cleared.
 */
public final class FlowDependencies {

    public final LocalFilesRepository localFilesRepository;

    public FlowDependencies(LocalFilesRepository localFilesRepository) {
        Intrinsics.checkNotNullParameter(localFilesRepository, "localFilesRepository");
        this.localFilesRepository = localFilesRepository;
    }

    /**
     * Clears the given types from the stored files.
     */
    public final void clearTypes(List<? extends GaltalorContentType> typesToClear) {
        Intrinsics.checkNotNullParameter(typesToClear, "typesToClear");
        ((IntegrityRepository) localFilesRepository).localDataSource.deleteFilesOfTypes(typesToClear);
    }
    
    /**
     * Only deletes stored files; the cache, result pair and selection are left as they are.
     */
    public final void clearLocalTypes(List<? extends GaltalorContentType> typesToClear) {
        Intrinsics.checkNotNullParameter(typesToClear, "typesToClear");
        ((IntegrityRepository) localFilesRepository).localDataSource.deleteFilesOfTypes(typesToClear);
    }
}
