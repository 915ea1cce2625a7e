/*
 * Compresses NV21 frames to JPEG at quality 80, either returning the JPEG bytes or decoding them
 * into a Bitmap. Each method stores its output in a field and returns that field. An IOException
 * is only logged, so the method falls back to whatever was stored earlier. If nothing was ever
 * stored, it throws UninitializedPropertyAccessException.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class YuvToJpegConverter {
    /**
     * Holds the last bitmap produced by toBitmap; it is null until the first successful call.
     */
    public Bitmap bitmap;
    /**
     * Holds the last JPEG bytes produced by toJpegBytes; it is null until the first successful
     * call.
     */
    public byte[] byteArray;

    public final byte[] toJpegBytes(byte[] nv21, int imageWidth, int imageHeight) {
        Intrinsics.checkNotNullParameter(nv21, "nv21");
        try {
            // 17 is ImageFormat.NV21. Strides are null, so they are derived from imageWidth, and
            // the buffer must match that width and height.
            YuvImage yuvImage = new YuvImage(nv21, 17, imageWidth, imageHeight, null);
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                int compressionQuality = 80;
                // The rectangle spans the whole frame, so nothing is cropped; 80 is on the 0–100
                // JPEG quality scale.
                yuvImage.compressToJpeg(new Rect(0, 0, imageWidth, imageHeight), compressionQuality, outputStream);
                byte[] byteArray2 = outputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray2, "toByteArray(...)");
                this.byteArray = byteArray2;
                Unit unit = Unit.INSTANCE;
            }
        } catch (IOException e) {
            String simpleName = YuvToJpegConverter.class.getClass().getSimpleName();
            e.printStackTrace();
            Log.e(simpleName, Unit.INSTANCE.toString());
        }
        byte[] bytes = null;
        byte[] current = this.byteArray;
        if (current == null) {
            // Throws when no compression has ever succeeded on this instance.
            Intrinsics.throwUninitializedPropertyAccessException("byteArray");
        } else {
            bytes = current;
        }
        return bytes;
    }

    public final Bitmap toBitmap(byte[] nv21, int imageWidth, int imageHeight) {
        Intrinsics.checkNotNullParameter(nv21, "nv21");
        try {
            YuvImage yuvImage = new YuvImage(nv21, 17, imageWidth, imageHeight, null);
            try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                int compressionQuality = 80;
                yuvImage.compressToJpeg(new Rect(0, 0, imageWidth, imageHeight), compressionQuality, outputStream);
                // decodeByteArray reads exactly size() bytes of the compressed stream.
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.size());
                // A null decode throws here and is not caught, since only IOException is handled.
                Intrinsics.checkNotNullExpressionValue(decodeByteArray, "decodeByteArray(...)");
                this.bitmap = decodeByteArray;
                Unit unit = Unit.INSTANCE;
            }
        } catch (IOException e) {
            String simpleName = YuvToJpegConverter.class.getClass().getSimpleName();
            e.printStackTrace();
            Log.e(simpleName, Unit.INSTANCE.toString());
        }
        Bitmap result = null;
        Bitmap current = this.bitmap;
        if (current == null) {
            // Throws when no bitmap has ever been decoded on this instance.
            Intrinsics.throwUninitializedPropertyAccessException("bitmap");
        } else {
            result = current;
        }
        return result;
    }
}
