package app.verification;

/**
 * Holds the file store passed in at construction. Nothing else is kept.
 */
public final class SendFilesHolder {
    public final FileStore sendFilesRepository;

    public SendFilesHolder(
        FileStore sendFilesRepository
    ) {
        y7.l_2.g(sendFilesRepository, "sendFilesRepository");
        this.sendFilesRepository = sendFilesRepository;
    }
}
