/*
 * Turns a bitmap into JPEG bytes in memory. The constructor argument is checked for null but not
 * kept.
 */
package app.verification;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapJpegConverter implements BitmapProcessor {
   public BitmapJpegConverter(UnusedMarker embedDataUseCase) {
      Intrinsics.checkNotNullParameter(embedDataUseCase, "embedDataUseCase");
   }

   @Override
   public final Object processBitmap(Bitmap bitmap) {
      Intrinsics.checkNotNullParameter(bitmap, "<this>");
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // Quality 90 on the 0–100 scale. The whole encoded image is buffered, so memory use grows
      // with its size.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
      byte[] bytes = stream.toByteArray();
      Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
      return bytes;
   }
}
