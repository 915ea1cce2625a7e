/*
 * Keeps a reference to the integrity repository passed in, rejecting null at construction; it has
 * no other behaviour.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class LocalFilesHolder {
    public final IntegrityRepository localFilesRepository;

    public LocalFilesHolder(IntegrityRepository localFilesRepository) {
        Intrinsics.checkNotNullParameter(localFilesRepository, "localFilesRepository");
        this.localFilesRepository = localFilesRepository;
    }
}
