/*
 * Streams a document picked through a ContentResolver as an OkHttp request body with a fixed PDF
 * media type. The size comes from the provider's metadata when it is available. writeTo copies the
 * whole file into the sink.
 */
package app.verification;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class PdfRequestBody extends RequestBody {
    public final ContentResolver resolver;
    public final Uri uri;

    public PdfRequestBody(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override // okhttp3.RequestBody
    public long contentLength() throws IOException {
        long length;
        // The provider is queried on every call, so a repeated contentLength call repeats the
        // query.
        Cursor cursorQuery = this.resolver.query(this.uri, null, null, null, null);
        if (cursorQuery != null) {
            try {
                int columnIndex = cursorQuery.getColumnIndex(OpenableColumns.SIZE);
                // An empty cursor or a missing size column falls back to the base length.
                // The cursor is still closed before any rethrow.
                if (columnIndex >= 0 && cursorQuery.moveToFirst()) {
                    length = cursorQuery.getLong(columnIndex);
                } else {
                    // The base RequestBody length is -1, which OkHttp treats as unknown length.
                    length = super.contentLength();
                }
            } catch (Throwable th) {
                // Closes the cursor with the pending error attached as suppressed, then rethrows
                // the original error.
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            CloseableKt.closeFinally(cursorQuery, null);
        } else {
            length = super.contentLength();
        }
        return length;
    }

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        return MediaType.parse("application/pdf");
    }

    @Override // okhttp3.RequestBody
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        Intrinsics.checkNotNullParameter(bufferedSink, "sink");
        InputStream inputStreamOpenInputStream = this.resolver.openInputStream(this.uri);
        // If the resolver returns no stream, nothing is written and no error is raised.
        if (inputStreamOpenInputStream != null) {
            try {
                // The whole file is read into memory before it is written, so memory use grows
                // with file size.
                bufferedSink.write(ByteStreamsKt.readBytes(inputStreamOpenInputStream));
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStreamOpenInputStream, null);
        }
    }
}
