/*
 * Compresses a bitmap to JPEG at quality 90, on a 0 to 100 scale, into an in-memory stream and
 * returns the stream's bytes as a byte array.
 */
package app.verification;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class LivenessBitmapJpegConverter implements BitmapProcessor {
    @Override
    public final Object processBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        byte[] jpegBytes = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(jpegBytes, "toByteArray(...)");
        return jpegBytes;
    }
}
