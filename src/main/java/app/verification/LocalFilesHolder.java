package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one repository, and a null argument fails in the constructor.
 */
public final class LocalFilesHolder {
    public final LocalFilesRepository localFilesRepository;

    public LocalFilesHolder(LocalFilesRepository localFilesRepository) {
        Intrinsics.checkNotNullParameter(localFilesRepository, "localFilesRepository");
        this.localFilesRepository = localFilesRepository;
    }
}
