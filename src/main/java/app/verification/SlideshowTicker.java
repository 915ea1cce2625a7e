/*
 * Cycles through the view model's pending files while uploading is true. Each run decodes the next
 * file at a reduced sample size and sets a rounded-corner bitmap on errorState. It then posts the
 * view model's uploadSession ticker again after 100 ms, when that ticker and a handler are set.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;


public final class SlideshowTicker implements Runnable {
    public final LivenessUploadViewModel slideshow;

    public SlideshowTicker(LivenessUploadViewModel livenessUploadViewModel) {
        Intrinsics.checkNotNullParameter(livenessUploadViewModel, "contract");
        this.slideshow = livenessUploadViewModel;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        if (slideshow.uploading) {
            String str = (String) slideshow.pendingFiles.get(slideshow.totalFiles);
            // The modulo wraps the index, so after the last file the next run shows the first file
            // again.
            slideshow.totalFiles = (slideshow.totalFiles + 1) % slideshow.pendingFiles.size();

            int i = slideshow.retryCount;
            int i2 = slideshow.fileIndex;
            Intrinsics.checkNotNullParameter(str, "path");
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only the image size is read and no pixels are
            // allocated.
            BitmapFactory.decodeFile(str, options);
            int i3 = options.outHeight;
            int i4 = options.outWidth;
            int i5 = 1;
            // Doubles the sample size while the halved image still covers the target size.
            if (i3 > i2 || i4 > i) {
                int i6 = i3 / 2;
                int i7 = i4 / 2;
                while (i6 / i5 >= i2 && i7 / i5 >= i) {
                    i5 *= 2;
                }
            }
            // Example: take a 4000 x 3000 image with retryCount and fileIndex both 500. The halved
            // size is 2000 x 1500, and the loop doubles 1 to 2 to 4. It stops when 1500 / 4 = 375
            // falls below 500, so inSampleSize is 4 and the image decodes at 1000 x 750.
            options.inSampleSize = i5;
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(str, options);
            Intrinsics.checkNotNullExpressionValue(bitmap, "decodeFile(...)");
            slideshow.errorState.setValue(BitmapUtils.roundCorners(bitmap, 0.03f, 2));
            SlideshowTicker ticker = slideshow.uploadSession;
            if (ticker != null) {
                Handler handler = slideshow.handler;
                if (handler != null) {
                    handler.postDelayed(ticker, 100L);
                }
            }
        }
    }

}
