/*
 * Handles pictures from the manual document capture camera. Each result is decoded to a bitmap at
 * its reported size and rotated upright when it came out landscape. The bitmap then goes to the
 * capture view model, which converts it with the activity's document type. When decoding yields no
 * bitmap, a snapshot is requested from the camera view instead.
 */
package app.verification;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

import kotlin.jvm.internal.Intrinsics;

public final class ManualCapturePictureListener extends CameraListener {
    public final ManualDocumentCaptureActivity activity;

    public ManualCapturePictureListener(ManualDocumentCaptureActivity manualDocumentCaptureActivity) {
        this.activity = manualDocumentCaptureActivity;
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onPictureTaken(PictureResult pictureResult) {
        Intrinsics.checkNotNullParameter(pictureResult, "result");
        ManualDocumentCaptureActivity captureActivity = this.activity;
        // The reported size serves as the maximum decode size. The bitmap, or null, is delivered
        // to the callback rather than returned.
        pictureResult.toBitmap(
                pictureResult.getSize().getWidth(), pictureResult.getSize().getHeight(),
                bitmap -> processCapturedBitmap(pictureResult, captureActivity, bitmap));
    }

    public static final void processCapturedBitmap(PictureResult pictureResult, ManualDocumentCaptureActivity manualDocumentCaptureActivity, Bitmap bitmap) {
        if (bitmap != null) {
            // Orientation is judged from the picture result's size, not from the decoded bitmap.
            // For example, 4000x3000 with rotation 0 turns by 90, with rotation 180 by 270, and
            // 3000x4000 gets no turn.
            int width = pictureResult.getSize().getWidth();
            int height = pictureResult.getSize().getHeight();
            int rotation = pictureResult.getRotation();
            Matrix matrix = new Matrix();
            // Landscape captures are turned upright; a 180 degree rotation turns the other way
            if (width > height) {
                if (rotation == 180) {
                    matrix.postRotate(270.0F);
                } else {
                    matrix.postRotate(90.0F);
                }
            } else {
                matrix.postRotate(0.0F);
            }
            // Filtering is on and the whole source bitmap is used. After a 90 or 270 degree turn,
            // the output's width and height are swapped.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            ImageConversionViewModel viewModel = (ImageConversionViewModel) manualDocumentCaptureActivity.captureViewModel.getValue();
            DocumentType docType = manualDocumentCaptureActivity.getDocType();
            viewModel.getClass();
            // Conversion runs in the view model's scope on its own dispatcher, so it is cancelled
            // if the view model is cleared first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new CapturedBitmapConversion(viewModel, rotated, docType));
        } else {
            // Without a bitmap, take a snapshot instead
            ((CameraView) manualDocumentCaptureActivity.cameraView.getValue()).takePictureSnapshot();
        }
    }
}
