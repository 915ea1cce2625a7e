/*
 * Receives the preview image, which may be null, for the document preview screen. It shows the
 * image with rounded corners and then starts the native library load, or logs when no image
 * arrived.
 */
package app.verification;

import android.graphics.Bitmap;

import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreviewBitmapCallback extends Lambda implements Function1 {

    public final DocumentPreviewActivity activity;

    public PreviewBitmapCallback(DocumentPreviewActivity activity) {

        super(1);
        this.activity = activity;
    }


    public Object invoke(Object image) {

        Bitmap previewBitmap = (Bitmap) image;

        if (previewBitmap != null) {

            int defaultIndex = DocumentPreviewActivity.DEFAULT_CODE;

            ((DocumentPreviewBinding) activity.getBinding()).imageView.setImageBitmap(BitmapUtils.roundCorners(previewBitmap, 0.03F, 2));

            // The native library load starts only after a non-null bitmap has been placed in the
            // view. A DocumentPreviewLoader for this activity and the shared failure logger are
            // passed along.
            NativeLibraryLoader.loadNativeLibrary(activity, new DocumentPreviewLoader(activity), PreviewLoadFailureLogger.instance);

        } else {

            GaltalorLogger.INSTANCE.log("DocumentPreviewActivity", "FAIL TO LOAD IMAGE FOR PREVIEW SCREEN");
        }

        return Unit.INSTANCE;
    }


}
