/*
 * Writes a byte array to a file named by its content type and suspends until done. saveFile
 * resolves the target path from the root directory of the holder's repository, then runs
 * SaveImageFileCoroutine on the other repository's dispatcher with that repository's local data
 * source and integrity image config.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ContentFileWriter {
    public final IntegrityRepository localFilesRepository;
    public final LocalFilesHolder fileUseCase;

    public ContentFileWriter(IntegrityRepository integrityRepository, LocalFilesHolder localFilesHolder) {
        Intrinsics.checkNotNullParameter(integrityRepository, "localFilesRepository");
        Intrinsics.checkNotNullParameter(localFilesHolder, "getFileUseCase");
        this.localFilesRepository = integrityRepository;
        this.fileUseCase = localFilesHolder;
    }

    /**
     * Follows the Kotlin suspend convention: it returns COROUTINE_SUSPENDED while the write is
     * pending and Unit once withContext finishes without suspending; exceptions from the write
     * propagate out of withContext.
     */
    public final Object saveFile(byte[] bytes, GaltalorContentType galtalorContentType, Continuation continuation) {
        LocalFilesHolder localFilesHolder = this.fileUseCase;
        Intrinsics.checkNotNullParameter(galtalorContentType, "contentType");
        IntegrityRepository integrityRepository = localFilesHolder.localFilesRepository;
        Intrinsics.checkNotNullParameter(galtalorContentType, "contentType");
        // The file is named after the content type's key, which getMimeType returns and the readers
        // of the root directory look up, so saves for the same type always target the same path.
        String fileName = galtalorContentType.getMimeType();
        Intrinsics.checkNotNullParameter(fileName, "name");
        // The directory is taken from the repository inside fileUseCase, not from
        // localFilesRepository, which supplies only the data source, dispatcher and config for the
        // write.
        File file = new File(integrityRepository.localDataSource.rootDirectory, fileName);
        IntegrityRepository integrityRepository2 = this.localFilesRepository;
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        Object result = BuildersKt.withContext(integrityRepository2.localDataSource.dispatcher, new SaveImageFileCoroutine(bytes, integrityRepository2.localDataSource, absolutePath, integrityRepository2.integrityImageDataSource.getConfig(), null, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
