/*
 * Implements fetchFileBuffer by building a FetchProviderUrlsCoroutine from the stored
 * FilesApiClient, the requested count and the image types, and invoking it with the caller's
 * continuation.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


public final class FileBufferSource implements PlaceholderMarker {

    public final FilesApiClient fileBufferDataSource;

    public FileBufferSource(FilesApiClient fileBufferDataSource) {
        Intrinsics.checkNotNullParameter(fileBufferDataSource, "fileBufferDataSource");
        this.fileBufferDataSource = fileBufferDataSource;
    }

    @Override
    public Object fetchFileBuffer(int qtd, String imagesTypes, Continuation<? super ProviderUrls> continuation) {
        // A new coroutine object is made on each call, and whatever its invoke returns is passed
        // straight back as this method's result.
        return new FetchProviderUrlsCoroutine(this, qtd, imagesTypes).invoke(continuation);
    }
}
