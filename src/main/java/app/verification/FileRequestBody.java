/*
 * An OkHttp request body that streams a file's bytes with the image/jpeg media type and reports
 * the file's length as the content length.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class FileRequestBody extends RequestBody {
    public final File file;

    public FileRequestBody(File file) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // The length is read when OkHttp asks for it, so the file must not change before writeTo
        // streams it.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return MediaType.parse("image/jpeg");
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Copies in 2048-byte chunks until read returns -1; for example, a 5000-byte file is
        // written as 2048, 2048 and 904 bytes.
        byte[] buffer = new byte[2048];
        FileInputStream fileInputStream = new FileInputStream(this.file);
        try {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read != -1) {
                    sink.write(buffer, 0, read);
                } else {
                    Unit unit = Unit.INSTANCE;
                    // The stream is closed here on success. The catch path closes it too, passing
                    // along the failure so that an error on close is added as suppressed, and then
                    // rethrows the original.
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
                    return;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
            }
        }
    }
}
