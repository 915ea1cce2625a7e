/*
 * Holds the LocalFilesRepository given at construction; a null repository fails the check with an
 * exception naming localFilesRepository.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class LocalFilesUseCase
{
    public final LocalFilesRepository localFilesRepository;

    public LocalFilesUseCase(LocalFilesRepository repository)
    {
        Intrinsics.checkNotNullParameter(repository, "localFilesRepository");
        this.localFilesRepository = repository;
    }
}
