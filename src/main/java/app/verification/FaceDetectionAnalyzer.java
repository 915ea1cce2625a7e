/*
 * Feeds liveness frames to an ML Kit face detector and reports outcomes to an upload callback.
 * handle checks for a bitmap, remembers the frame as lastInput, wraps the bitmap as an InputImage
 * and calls detectFaces, which registers success, cancel, complete and failure listeners on the
 * detection task. Results go to FaceDetectionResultHandler, while cancellation and failure go to
 * the listener's onError with an empty string.
 */
package app.verification;

import app.resources.StringIds;

import android.graphics.Bitmap;


import co.galtalor.sdk.core.logger.GaltalorLogger;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FaceDetectionAnalyzer implements InputHandler {
    public boolean processing;
    /**
     * The most recent frame that had a bitmap; a frame without one leaves it unchanged.
     */
    public LivenessData lastInput;
    /**
     * May be null, in which case detectFaces does nothing and no callback fires for the frame.
     */
    public final FaceDetector faceDetector;
    public final SequentialUploadCallback listener;

    public FaceDetectionAnalyzer(FaceDetector faceDetector, SequentialUploadCallback sequentialUploadCallback) {
        Intrinsics.checkNotNullParameter(sequentialUploadCallback, "listener");
        this.faceDetector = faceDetector;
        this.listener = sequentialUploadCallback;
    }

    public static final void onCanceled$lambda$4(FaceDetectionAnalyzer faceDetectionAnalyzer) {
        Intrinsics.checkNotNullParameter(faceDetectionAnalyzer, "this$0");
        // A canceled detection is reported with an empty error type, the same as a failure, so the
        // listener cannot tell the two apart.
        faceDetectionAnalyzer.listener.onError("");
    }

    public static final void onComplete$lambda$6(FaceDetectionAnalyzer faceDetectionAnalyzer, Task task) {
        Intrinsics.checkNotNullParameter(faceDetectionAnalyzer, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // The complete listener runs however the task ends, and the log line is always written. A
        // task with an exception is reported by onFailure alone.
        GaltalorLogger.INSTANCE.log("Liveness Camera", StringIds.livenessAnalysisMessage, LogLevel.VERBOSE);
    }

    public static final void onFailure$lambda$8(FaceDetectionAnalyzer faceDetectionAnalyzer, Exception exception) {
        Intrinsics.checkNotNullParameter(faceDetectionAnalyzer, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        faceDetectionAnalyzer.listener.onError("");
    }

    /**
     * Forwards the task result to the handler built in detectFaces.
     */
    public static final void onSuccess$lambda$0(Function1 handler, Object obj) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(obj);
    }

    @Override
    public final void handle(Object obj) {
        LivenessData livenessData = (LivenessData) obj;
        Intrinsics.checkNotNullParameter(livenessData, "inputData");
        Bitmap bitmap = livenessData.getBitmap();
        // A frame without a bitmap is reported as "NULL_BITMAP" and never reaches the detector.
        if (bitmap == null) {
            SequentialUploadCallback listener = this.listener;
            Intrinsics.checkNotNullParameter("NULL_BITMAP", "type");
            listener.onError("NULL_BITMAP");
            return;
        }
        this.lastInput = livenessData;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // 270 is the rotation of the frame in degrees
        InputImage fromBitmap = InputImage.fromBitmap(bitmap, 270);
        Intrinsics.checkNotNullExpressionValue(fromBitmap, "fromBitmap(...)");
        detectFaces(fromBitmap);
    }

    public final void detectFaces(InputImage inputImage) {
        Task task;
        Task process;
        FaceDetector faceDetector = this.faceDetector;
        // Each addOn call returns a task so the next listener can be attached to it; a null at any
        // step stops the chain without reporting anything.
        if (faceDetector != null && (process = faceDetector.process(inputImage)) != null) {
            // The handler is given this analyzer and the analyzed image.
            final Function1 faceDetectionResultHandler = new FaceDetectionResultHandler(this, inputImage);
            Task addOnSuccessListener = process.addOnSuccessListener(result -> onSuccess$lambda$0(faceDetectionResultHandler, result));
            if (!(addOnSuccessListener == null || (task = addOnSuccessListener.addOnCanceledListener(() -> onCanceled$lambda$4(this))) == null)) {
                Task addOnCompleteListener = task.addOnCompleteListener(completedTask -> onComplete$lambda$6(this, completedTask));
                if (addOnCompleteListener != null) {
                    addOnCompleteListener.addOnFailureListener(exception -> onFailure$lambda$8(this, exception));
                }
            }
        }
    }
}
