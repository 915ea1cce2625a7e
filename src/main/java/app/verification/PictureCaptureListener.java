/*
 * Handles pictures delivered by the camera view for a DocumentCaptureActivity. A result with
 * positive width and height is decoded to a bitmap at full size and passed to the capture view
 * model. If the view model's viewed flag is set, the bitmap goes to SavePictureFallbackJob,
 * otherwise to BitmapEncodeContinuation. Both are launched on the IO dispatcher in the view model
 * scope. When decoding yields no bitmap, CHECKING_QUALITY with null data is posted to the state
 * live data instead.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

public final class PictureCaptureListener extends CameraListener {

    public final DocumentCaptureActivity activity;

    public PictureCaptureListener(DocumentCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        boolean hasSize = false;
        // A zero or negative dimension ends the callback without decoding or posting any state.
        if (result.getSize().getWidth() > 0 && result.getSize().getHeight() > 0) {
            hasSize = true;
        }
        if (hasSize) {
            result.toBitmap(result.getSize().getWidth(), result.getSize().getHeight(), 
                (bitmap) -> {
                    if (bitmap != null) {
                        // The view model is fetched inside the decode callback, which runs later
                        // than onPictureTaken returns.
                        CaptureViewModel value = (CaptureViewModel) this.activity.cameraViewModel.getValue();
                        Intrinsics.checkNotNullParameter(bitmap, "picture");
                        if (value.viewed) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new SavePictureFallbackJob(value, bitmap).run(continuation));
                        }
                        else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new BitmapEncodeContinuation(value, bitmap).invoke(continuation));
                        }
                    } else {
                        CaptureViewModel value2 = (CaptureViewModel) this.activity.cameraViewModel.getValue();
                        TaggedValue state = new TaggedValue(QualityState.CHECKING_QUALITY, null);
                        Intrinsics.checkNotNullParameter(state, "state");
                        // postValue delivers the state on the main thread whichever thread runs
                        // this callback.
                        value2.stateLiveData.postValue(state);
                    }
                });
            return;
        } 
        else {
            return;
        }
    }
}
