package app.verification;

import kotlin.jvm.internal.Intrinsics;


public final class FileKeysHolder2 {
    public final PayloadsHolder fileKeysRepository;

    /**
     * Only holds the repository. A null one is rejected here.
     */
    public FileKeysHolder2(PayloadsHolder fileKeysRepository) {
        Intrinsics.checkNotNullParameter(fileKeysRepository, "fileKeysRepository");
        this.fileKeysRepository = fileKeysRepository;
    }
}
