package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the files sender passed in at construction. Nothing else is kept.
 */
public final class SendFilesHolder {
    public final FilesSender sendFilesRepository;

    public SendFilesHolder(
        FilesSender sendFilesRepository
    ) {
        Intrinsics.checkNotNullParameter(sendFilesRepository, "sendFilesRepository");
        this.sendFilesRepository = sendFilesRepository;
    }
}
