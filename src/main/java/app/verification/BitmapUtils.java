/*
 * Rounds a bitmap's corners and decodes image bytes at a reduced size. roundCorners copies the
 * source into a new ARGB_8888 bitmap, then draws an opaque rounded-rectangle mask over it with
 * DST_IN, which keeps the image only inside the rounded shape. If memory runs out, it shrinks the
 * source to fit the free heap and calls itself again, with one fewer attempt each time.
 * decodeSampled decodes twice: first only the bounds, then the pixels with a power-of-two sample
 * size chosen from the width.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;


public abstract class BitmapUtils {

    public static Bitmap roundCorners(Bitmap bitmap, float radiusRatio, int tries) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        try {
            final Bitmap rounded = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(rounded, "createBitmap(...)");

            Canvas canvas = new Canvas(rounded);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            // opaque mask; only its alpha matters once drawn with DST_IN
            paint.setColor(0xFFFF0000);

            // The radius comes from the width only and is used for both corner axes; for example w
            // = 400 and radiusRatio = 0.1 give a 40 px radius.
            float radius = w * radiusRatio;
            canvas.drawRoundRect(new RectF(0f, 0f, w, h), radius, radius, paint);

            // DST_IN keeps the destination pixels already in result only where the mask is opaque,
            // so the corners outside the rounded rectangle become transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            final Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");

            Canvas cvs = new Canvas(result);
            // The source must be drawn first so it is the destination of the DST_IN pass; drawing
            // the mask first would leave only the mask's shape with no image.
            cvs.drawBitmap(bitmap, 0, 0, null);
            cvs.drawBitmap(rounded, 0, 0, paint);
            return result;
        } catch (OutOfMemoryError ex) {
            int retries = tries - 1;
            // tries is the total number of attempts: with tries = 1, the first failure returns the
            // original bitmap without rounded corners.
            if (retries == 0) return bitmap;

            Matrix matrix = new Matrix();
            Runtime rt = Runtime.getRuntime();
            long used = (rt.totalMemory() - rt.freeMemory()) / (1024 * 1024);
            long free = (rt.maxMemory() / (1024 * 1024)) - used;
            // Integer division truncates, so a bitmap under 1 MB counts as 0 and the loop below
            // leaves the scale at 1.0 when free is not negative.
            long size = bitmap.getByteCount() / (1024 * 1024);
            // shrink until the bitmap fits into 90% of the remaining heap
            float scaleFactor = 1.0f;
            // Lowers the scale in steps of 0.1 until size times scale fits in 90% of free; for
            // example size 40 and free 30 give a limit of 27, and the loop stops at 0.6 (24).
            for (; size * scaleFactor > free * 0.9; scaleFactor -= 0.1f) {
            }
            // Below 0.05 the bitmap is judged too large to shrink further, and the original is
            // returned.
            if (scaleFactor < 0.05f) return bitmap;

            matrix.setScale(scaleFactor, scaleFactor);
            final Bitmap downScaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(downScaled, "createBitmap(...)");
            // The radius is worked out again from the smaller width, so the corners keep the same
            // ratio.
            return roundCorners(downScaled, radiusRatio, retries);
        }
    }

    public static Bitmap decodeSampled(byte[] imageData) {
        Intrinsics.checkNotNullParameter(imageData, "data");

        BitmapFactory.Options options = new BitmapFactory.Options();
        // inMutable makes the second decode return a bitmap whose pixels can be changed.
        options.inMutable = true;
        // first pass only reads the dimensions
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);

        int factor = 1;
        int outWidth = options.outWidth;
        // Only the width is checked. For example, outWidth 5000 gives size 2500 and factor 2
        // (decoded width 2500), and outWidth 9000 gives factor 4 (2250). Any width of 2048 or less
        // keeps factor 1.
        if (outWidth > 2048) {
            int size = outWidth / 2;

            while (size / factor >= 2048) {
                factor = factor << 1;
            }
        }

        options.inSampleSize = factor;
        // This flag must be reset, or the second decode would again return bounds only and no
        // bitmap. If decoding fails, the null check below throws.
        options.inJustDecodeBounds = false;
        Bitmap result = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
        Intrinsics.checkNotNullExpressionValue(result, "decodeByteArray(...)");
        return result;
    }
}
