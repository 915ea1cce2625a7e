package app.verification;

import kotlin.jvm.internal.Intrinsics;


/**
 * Holds the files API client handed in at construction.
 */
public final class FileBufferSource implements PlaceholderMarker {

    public final FilesApiClient fileBufferDataSource;

    public FileBufferSource(FilesApiClient fileBufferDataSource) {
        Intrinsics.checkNotNullParameter(fileBufferDataSource, "fileBufferDataSource");
        this.fileBufferDataSource = fileBufferDataSource;
    }
}
