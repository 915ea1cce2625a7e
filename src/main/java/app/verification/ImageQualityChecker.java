/*
 * Runs native image-quality analysis on a captured frame and reports the outcome to a
 * ResultCallback as a success or an error code. handle and analyzeFrame JPEG-encode the frame and
 * pass the bytes to GaltaLorNativeCV.getImageQuality, whose callback lands in handleQualityResult.
 * checkImageQuality does the same encoding but forwards the raw IqResult to a supplied handler
 * instead. A missing frame gives an empty error from analyzeFrame but a null result from
 * checkImageQuality.
 */
package app.verification;

import resources.StringRes;

import android.graphics.Bitmap;

import co.galtalor.corelib.GaltaLorNativeCV;
import co.galtalor.corelib.IqResult;
import co.galtalor.sdk.core.logger.GaltalorLogger;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ImageQualityChecker implements InputHandler {
    public final ResultCallback listener;

    public ImageQualityChecker(ResultCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Logs each failing check on its own line, then reports one error chosen by priority:
     * geometry, too dark, too bright, sharpness, reflections, and GENERIC_ERROR when none is set.
     * For example, a result failing both sharpness and reflections logs two lines but reports only
     * SHARPNESS_ERROR.
     */
    public static final void handleQualityResult(ImageQualityChecker checker, IqResult result) {
        Intrinsics.checkNotNullParameter(checker, "this$0");
        // all_is_ok returns before any logging, and the success carries no data.
        if (result.all_is_ok) {
            checker.listener.onSuccess(null);
            return;
        }
        Intrinsics.checkNotNull(result);
        checker.getClass();
        Intrinsics.checkNotNullParameter(result, "iqResult");
        if (result.flag_image_geometry_fails) {
            GaltalorLogger.INSTANCE.log("Document Scan", StringRes.log_geometry_failed, LogLevel.VERBOSE);
        }
        if (result.flag_image_lightness_fails) {
            GaltalorLogger.INSTANCE.log("Document Scan", StringRes.log_lightness_failed, LogLevel.VERBOSE);
        }
        if (result.flag_image_sharpness_fails) {
            GaltalorLogger.INSTANCE.log("Document Scan", StringRes.log_sharpness_failed, LogLevel.VERBOSE);
        }
        if (result.flag_image_reflections_fails) {
            GaltalorLogger.INSTANCE.log("Document Scan", StringRes.log_reflections_failed, LogLevel.VERBOSE);
        }
        if (result.flag_image_geometry_fails) {
            checker.listener.onError("POSITION_ERROR");
        } else if (result.flag_this_is_too_dark) {
            checker.listener.onError("TOO_DARK_ERROR");
        } else if (result.flag_this_is_too_bright) {
            checker.listener.onError("TOO_BRIGHT_ERROR");
        } else if (result.flag_image_sharpness_fails) {
            checker.listener.onError("SHARPNESS_ERROR");
        } else if (result.flag_image_reflections_fails) {
            checker.listener.onError("REFLECTION_ERROR");
        } else {
            checker.listener.onError("GENERIC_ERROR");
        }
    }

    public static void checkImageQuality(DocumentCaptureData inputData, FlagResultHandler resultCallback) {
        Function1 callback = resultCallback;
        Function1 callbackCopy = callback;
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        Bitmap bitmap = inputData.frame;
        if (bitmap == null) {
            // Without a frame the handler receives null in place of an IqResult, so it must accept
            // null.
            resultCallback.invoke(null);
            return;
        }
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 90 JPEG is the byte format given to the native checker. LivenessBitmapJpegConverter
        // uses the same encoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        byte[] jpegBytes = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(jpegBytes, "toByteArray(...)");
        // The lambda captures the caller's handler, so the native result is passed through
        // deliverQualityResult unchanged.
        GaltaLorNativeCV.getImageQuality(jpegBytes, iqResult -> deliverQualityResult(callbackCopy, iqResult));
    }

    public static void deliverQualityResult(Function1 callback, IqResult result) {
        Intrinsics.checkNotNullParameter(callback, "$resultCallback");
        callback.invoke(result);
    }

    @Override
    public final void handle(Object value) {
        analyzeFrame((DocumentCaptureData) value);
    }

    public final void analyzeFrame(DocumentCaptureData inputData) {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        Bitmap bitmap = inputData.frame;
        if (bitmap == null) {
            // An empty code marks a missing frame, distinct from every named quality error.
            this.listener.onError("");
            return;
        }
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        byte[] jpegBytes = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(jpegBytes, "toByteArray(...)");
        GaltaLorNativeCV.getImageQuality(jpegBytes, iqResult -> handleQualityResult(this, iqResult));
        GaltalorLogger.INSTANCE.log("Document Scan", StringRes.log_quality_check_requested, LogLevel.VERBOSE);
    }
}
