/*
 * Single-method contract for turning a Bitmap into some result object.
 */
package app.verification;

import android.graphics.Bitmap;

public interface BitmapProcessor {

    Object processBitmap(Bitmap bitmap);
}
