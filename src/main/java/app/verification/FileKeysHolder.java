package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the file keys repository; a null repository is rejected at construction.
 */
public final class FileKeysHolder {

    public final FileKeysRepository fileKeysRepository;


    public FileKeysHolder(FileKeysRepository fileKeysRepository) {

        Intrinsics.checkNotNullParameter(fileKeysRepository, "fileKeysRepository");

        this.fileKeysRepository = fileKeysRepository;
    }

}
