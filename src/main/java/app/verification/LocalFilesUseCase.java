package app.verification;

/**
 * Holds the repository it was given. The reference never changes.
 */
public final class LocalFilesUseCase
{
    public final LocalFilesRepository localFilesRepository;

    public LocalFilesUseCase(LocalFilesRepository repository)
    {
        y7.l_2.g(repository, "localFilesRepository");
        this.localFilesRepository = repository;
    }
}
