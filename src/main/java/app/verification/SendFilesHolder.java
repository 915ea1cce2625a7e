package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the file store passed in at construction. Nothing else is kept.
 */
public final class SendFilesHolder {
    public final FileStore sendFilesRepository;

    public SendFilesHolder(
        FileStore sendFilesRepository
    ) {
        Intrinsics.checkNotNullParameter(sendFilesRepository, "sendFilesRepository");
        this.sendFilesRepository = sendFilesRepository;
    }
}
