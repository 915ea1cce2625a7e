/*
 * Suspend block that writes image bytes to a path and then records challenge and sequence metadata
 * for that file through FilesDirectory. It returns true when both writes succeed and false on an
 * IOException, but throws ProviderUnavailableException up front when the bytes exceed the free
 * storage reported for the directory.
 */
package app.verification;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import co.galtalor.sdk.core.logger.GaltalorLogger;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

public final class SaveImageFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $byteArray;
    public final FilesDirectory this$0;
    public final String $path;
    public final Challenge $challenge;
    public final String $sequenceMetaData;

    public SaveImageFileCoroutine(byte[] bArr, FilesDirectory fileStore, String str, Challenge challenge, String str2, Continuation continuation) {
        super(2, continuation);
        this.$byteArray = bArr;
        this.this$0 = fileStore;
        this.$path = str;
        this.$challenge = challenge;
        this.$sequenceMetaData = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy with the same captured inputs and the new continuation.
        return new SaveImageFileCoroutine(this.$byteArray, this.this$0, this.$path, this.$challenge, this.$sequenceMetaData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used by create.
        return ((SaveImageFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // If resumed with a failed result, that failure is rethrown here before any file work.
            ResultKt.throwOnFailure(obj);
            // Checked before writing, so an oversized image never reaches disk; e.g. 3,000,000
            // bytes against 2,000,000 free throws. This sits outside the IOException catch, so it
            // escapes instead of returning false.
            if (this.$byteArray.length > FilesDirectory.getFreeStorageBytes(this.this$0)) {
                throw new ProviderUnavailableException();
            }
            boolean z;
            try {
                File file = new File(this.$path);
                // Replaces any existing file at the path.
                FilesKt.writeBytes(file, this.$byteArray);
                // Runs only after the bytes are written; if it throws IOException, the image file
                // remains but false is returned.
                FilesDirectory.writeMetadata(this.this$0, file, this.$challenge, this.$sequenceMetaData);
                z = true;
            } catch (IOException exception) {
                exception.printStackTrace();
                GaltalorLogger galtalorLogger = GaltalorLogger.INSTANCE;
                galtalorLogger.log("TAG", "N\u00e3o foi poss\u00edvel salvar a imagem");
                String message = exception.getMessage();
                if (message != null) {
                    galtalorLogger.log("TAG", message);
                }
                z = false;
            }
            return Boxing.boxBoolean(z);
        } catch (Throwable thrown) {
            // Non-IO failures, including the storage exception, pass through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable,
        // checked or not, propagates as is.
        throw (T) thrown;
    }
}
