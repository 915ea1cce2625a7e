/*
 * Handles the face list that ML Kit returns for one frame and reports exactly one outcome to the
 * analyzer's listener. The checks run in a fixed order: face count, head tilt, nose landmark, nose
 * centering, face distance and then smile. The first check that fails ends the run. Thresholds are
 * read from RemoteConfigHolder on each call. Failure codes go to the wrapped LivenessListener
 * through onFailure, while onError with an empty string and onSuccess go through the
 * SequentialUploadCallback itself. A success carries a new LivenessData that reuses the analyzer's
 * last input bitmap and sensor data together with a padded face box.
 */
package app.verification;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceLandmark;

import java.util.Iterator;
import java.util.List;

public final class FaceDetectionResultHandler extends Lambda implements Function1 {
    /**
     * Supplies the listener, the processing flag and the last input frame used to build results.
     */
    public final FaceDetectionAnalyzer analyzer;
    /**
     * Frame the faces were detected in; its width and height scale the centering and distance
     * checks.
     */
    public final InputImage inputImage;

    public FaceDetectionResultHandler(FaceDetectionAnalyzer faceDetectionAnalyzer, InputImage inputImage) {
        // Arity 1, since the detector calls this with a single argument, the face list.
        super(1);
        this.analyzer = faceDetectionAnalyzer;
        this.inputImage = inputImage;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List faces = (List) obj;

        FaceDetectionAnalyzer presenter = this.analyzer;
        // Throws NullPointerException if the detector delivered a null list.
        Intrinsics.checkNotNull(faces);
        InputImage inputImage = this.inputImage;
        presenter.getClass();
        Intrinsics.checkNotNullParameter(faces, "faces");
        Intrinsics.checkNotNullParameter(inputImage, "inputImage");

        // The labelled block lets each branch leave right after its single listener call, so no
        // frame ever reports two outcomes.
        handled: {
            // Zero faces and several faces are treated the same way and both report
            // NO_FACE_DETECTOR.
            if (faces.size() != 1) {
                SequentialUploadCallback sequentialUploadCallback = presenter.listener;
                sequentialUploadCallback.getClass();
                Intrinsics.checkNotNullParameter("NO_FACE_DETECTOR", "type");
                ((LivenessListener) sequentialUploadCallback.listener).onFailure("NO_FACE_DETECTOR");
            } else {
                Face face = (Face) faces.get(0);
                if (face != null) {
                    float headEulerAngleX = face.getHeadEulerAngleX();
                    float headEulerAngleY = face.getHeadEulerAngleY();
                    float headEulerAngleZ = face.getHeadEulerAngleZ();
                    double absAngleX = Math.abs(headEulerAngleX);
                    double eulerThresholdX = RemoteConfigHolder.INSTANCE.getEulerThresholdX();
                    // A face is tilted when any single absolute Euler angle exceeds its own axis
                    // threshold; for example, with an X threshold of 10, an X angle of -12 counts
                    // as tilted even if Y and Z are level.
                    boolean tilted = absAngleX > eulerThresholdX || Math.abs(headEulerAngleY) > RemoteConfigHolder.INSTANCE.getEulerThresholdY() || Math.abs(headEulerAngleZ) > RemoteConfigHolder.INSTANCE.getEulerThresholdZ();
                    if (!tilted) {
                        List<FaceLandmark> allLandmarks = face.getAllLandmarks();
                        Intrinsics.checkNotNullExpressionValue(allLandmarks, "getAllLandmarks(...)");
                        noseCheck: {
                            if (!allLandmarks.isEmpty()) {
                                // Without a nose base landmark (type 6) the generic error is reported
                                Iterator<FaceLandmark> landmarkIterator = allLandmarks.iterator();
                                do {
                                    if (!landmarkIterator.hasNext()) {
                                        break noseCheck;
                                    }
                                } while (landmarkIterator.next().getLandmarkType() != 6);
                                // The first scan only proved that a nose base exists. This pass
                                // checks every nose base landmark, and the first one found
                                // off-center reports its edge code and ends the run.
                                for (FaceLandmark faceLandmark : face.getAllLandmarks()) {
                                    if (faceLandmark.getLandmarkType() == 6) {
                                        PointF position = faceLandmark.getPosition();
                                        new PointF(position.y, position.x);
                                        Intrinsics.checkNotNullExpressionValue(position, "apply(...)");
                                        // The reference point takes half the image height as x and
                                        // half the width plus 2% of the width as y; for a 480 wide
                                        // by 640 high image it is (320, 249.6).
                                        float halfHeight = inputImage.getHeight() / 2.0F;
                                        float halfWidth = inputImage.getWidth() / 2.0F;
                                        float shiftedCenter = inputImage.getWidth() * 0.02F + halfWidth;
                                        PointF pointF = new PointF(halfHeight, shiftedCenter);
                                        // The horizontal tolerance is the horizontal threshold
                                        // times the image height, and the vertical tolerance is
                                        // the vertical threshold times the image width; for
                                        // example, 0.1 times a height of 640 allows 64 pixels of
                                        // dx.
                                        double horizontalThreshold = RemoteConfigHolder.INSTANCE.getHorizontalCenterFaceThreshold();
                                        int height = inputImage.getHeight();
                                        double verticalThreshold = RemoteConfigHolder.INSTANCE.getVerticalCenterFaceThreshold() * inputImage.getWidth();
                                        Intrinsics.checkNotNullParameter(pointF, "imageCenter");
                                        Intrinsics.checkNotNullParameter(position, "noseLocation");
                                        float dx = position.x - pointF.x;
                                        float dy = position.y - pointF.y;
                                        String edgeError;
                                        if (Math.abs(dx) <= horizontalThreshold * height && Math.abs(dy) <= verticalThreshold) {
                                            edgeError = null;
                                        } else {
                                            // The offset's direction is taken with atan2 and moved
                                            // into 0 to 360 degrees, then matched against
                                            // 45-degree sectors centered on multiples of 45.
                                            // Because the ranges are closed, a value exactly on a
                                            // boundary such as 67.5 matches the earlier branch.
                                            // For example, dx 0 and dy 100 give 90 degrees, which
                                            // is LOWER_CENTER_EDGE_FACE_ERROR, and dx -100 and dy
                                            // 0 give 180 degrees, which is RIGHT_EDGE_FACE_ERROR.
                                            double degrees = Math.toDegrees((float) Math.atan2(dy, dx));
                                            if (degrees < 0.0) {
                                                degrees += (double) 360;
                                            }
                                            if (RangesKt.rangeTo(22.5d, 67.5d).contains(degrees)) {
                                                edgeError = "LOWER_LEFT_EDGE_FACE_ERROR";
                                            } else if (RangesKt.rangeTo(67.5d, 112.5d).contains(degrees)) {
                                                edgeError = "LOWER_CENTER_EDGE_FACE_ERROR";
                                            } else if (RangesKt.rangeTo(112.5d, 157.5d).contains(degrees)) {
                                                edgeError = "LOWER_RIGHT_EDGE_FACE_ERROR";
                                            } else if (RangesKt.rangeTo(157.5d, 202.5d).contains(degrees)) {
                                                edgeError = "RIGHT_EDGE_FACE_ERROR";
                                            } else if (RangesKt.rangeTo(202.5d, 247.5d).contains(degrees)) {
                                                edgeError = "TOP_RIGHT_EDGE_FACE_ERROR";
                                            } else if (RangesKt.rangeTo(247.5d, 292.5d).contains(degrees)) {
                                                edgeError = "TOP_CENTER_EDGE_FACE_ERROR";
                                            } else if (RangesKt.rangeTo(292.5d, 337.5d).contains(degrees)) {
                                                edgeError = "TOP_LEFT_EDGE_FACE_ERROR";
                                            } else {
                                                edgeError = "LEFT_EDGE_FACE_ERROR";
                                            }
                                        }

                                        if (edgeError != null) {
                                            SequentialUploadCallback sequentialUploadCallback = presenter.listener;
                                            sequentialUploadCallback.getClass();
                                            Intrinsics.checkNotNullParameter(edgeError, "type");
                                            ((LivenessListener) sequentialUploadCallback.listener).onFailure(edgeError);
                                            break handled;
                                        }
                                    }
                                }
                                // Distance is judged by the face box width as a share of the image
                                // width; a 240 pixel box in a 480 pixel frame gives 0.5, which
                                // must lie between the min and max thresholds inclusive.
                                double faceWidthRatio = (double) face.getBoundingBox().width() / inputImage.getWidth();
                                double minFaceDistanceThreshold = RemoteConfigHolder.INSTANCE.getMinFaceDistanceThreshold();
                                if (faceWidthRatio <= RemoteConfigHolder.INSTANCE.getMaxFaceDistanceThreshold() && minFaceDistanceThreshold <= faceWidthRatio) {
                                    Float smilingProbability = face.getSmilingProbability();
                                    // Throws if the detector produced no smile probability for
                                    // this face.
                                    Intrinsics.checkNotNull(smilingProbability);
                                    boolean smiling = smilingProbability > RemoteConfigHolder.INSTANCE.getSmileScoreThreshold();
                                    // Smiling and the analyzer's processing flag select one of
                                    // four outcomes. Smiling while not processing gives onError.
                                    // Smiling while processing gives success. Not smiling while
                                    // processing gives NON_SMILING_ERROR. Neither smiling nor
                                    // processing falls through to a success below.
                                    if (smiling && !presenter.processing) {
                                        presenter.listener.onError("");
                                        break handled;
                                    }
                                    if (smiling && presenter.processing) {
                                        Rect rectBoundingBox = face.getBoundingBox();
                                        Intrinsics.checkNotNullExpressionValue(rectBoundingBox, "getBoundingBox(...)");
                                        // The box is padded around the face before it is sent.
                                        // Left moves out by a quarter of the width, top rises by
                                        // three quarters of the height, and width and height each
                                        // grow by a quarter. For a rect at left 100, top 200,
                                        // width 200 and height 240, the result is left 50, top 20,
                                        // width 250 and height 300.
                                        double widthMargin = rectBoundingBox.width() * 0.25d;
                                        double topMargin = rectBoundingBox.height() * 0.75d;
                                        double heightMargin = rectBoundingBox.height() * 0.25d;
                                        double boxLeft = rectBoundingBox.left - widthMargin;
                                        double boxTop = rectBoundingBox.top - topMargin;
                                        double boxWidth = rectBoundingBox.width() + widthMargin;
                                        double boxHeight = rectBoundingBox.height() + heightMargin;
                                        BoundingBox boundingBox = new BoundingBox(boxLeft, boxTop, boxWidth, boxHeight);
                                        SequentialUploadCallback sequentialUploadCallback4 = presenter.listener;
                                        LivenessData livenessData2 = presenter.lastInput;
                                        // The analyzer's last input must have been set before any
                                        // result arrives; otherwise Kotlin throws
                                        // UninitializedPropertyAccessException naming inputData.
                                        if (livenessData2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("inputData");
                                            livenessData2 = null;
                                        }
                                        Bitmap bitmap = livenessData2.getBitmap();
                                        Float[] sensorData = livenessData2.getSensorData();
                                        sequentialUploadCallback4.onSuccess(new LivenessData(bitmap, sensorData, boundingBox));
                                        break handled;
                                    }
                                    if (!smiling && presenter.processing) {
                                        SequentialUploadCallback sequentialUploadCallback5 = presenter.listener;
                                        sequentialUploadCallback5.getClass();
                                        Intrinsics.checkNotNullParameter("NON_SMILING_ERROR", "type");
                                        ((LivenessListener) sequentialUploadCallback5.listener).onFailure("NON_SMILING_ERROR");
                                        break handled;
                                    }
                                    // The not-smiling, not-processing path builds the same padded
                                    // box as the smiling path.
                                    Rect rectBoundingBox2 = face.getBoundingBox();
                                    Intrinsics.checkNotNullExpressionValue(rectBoundingBox2, "getBoundingBox(...)");
                                    double widthMargin2 = rectBoundingBox2.width() * 0.25d;
                                    double topMargin2 = rectBoundingBox2.height() * 0.75d;
                                    double heightMargin2 = rectBoundingBox2.height() * 0.25d;
                                    BoundingBox boundingBox2 = new BoundingBox(rectBoundingBox2.left - widthMargin2, rectBoundingBox2.top - topMargin2, rectBoundingBox2.width() + widthMargin2, rectBoundingBox2.height() + heightMargin2);
                                    SequentialUploadCallback sequentialUploadCallback6 = presenter.listener;
                                    LivenessData livenessData3 = presenter.lastInput;
                                    if (livenessData3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("inputData");
                                        livenessData3 = null;
                                    }
                                    Bitmap bitmap2 = livenessData3.getBitmap();
                                    Float[] sensorData2 = livenessData3.getSensorData();
                                    sequentialUploadCallback6.onSuccess(new LivenessData(bitmap2, sensorData2, boundingBox2));
                                    break handled;
                                }
                                // The ratio is recomputed here. Above the max threshold means the
                                // face is too close; anything else reaching this point is below
                                // the min and reported as too far.
                                if ((double) face.getBoundingBox().width() / inputImage.getWidth() > RemoteConfigHolder.INSTANCE.getMaxFaceDistanceThreshold()) {
                                    SequentialUploadCallback sequentialUploadCallback3 = presenter.listener;
                                    sequentialUploadCallback3.getClass();
                                    Intrinsics.checkNotNullParameter("TOO_CLOSE_ERROR", "type");
                                    ((LivenessListener) sequentialUploadCallback3.listener).onFailure("TOO_CLOSE_ERROR");
                                    break handled;
                                }
                                SequentialUploadCallback sequentialUploadCallback2 = presenter.listener;
                                sequentialUploadCallback2.getClass();
                                Intrinsics.checkNotNullParameter("TOO_FAR_ERROR", "type");
                                ((LivenessListener) sequentialUploadCallback2.listener).onFailure("TOO_FAR_ERROR");
                                break handled;
                            }
                        }
                        // Reached when the face has no landmarks at all or none of type 6.
                        presenter.listener.onError("");
                    } else {
                        // Report the axis with the largest absolute tilt
                        Iterator iterator = CollectionsKt.listOf(new Pair[]{TuplesKt.to("UP_DOWN_TILTED_FACE_ERROR", headEulerAngleX),
                                TuplesKt.to("LEFT_RIGHT_TILTED_FACE_ERROR", headEulerAngleY),
                                TuplesKt.to("RECLINED_TILTED_FACE_ERROR", headEulerAngleZ)}).iterator();
                        // This is a max-by over the X, Y and Z pairs in that order. The comparison
                        // is strict, so on a tie the earlier axis wins. For example, X 15, Y -20
                        // and Z 5 select the Y pair.
                        Object largest;
                        if (!iterator.hasNext()) {
                            largest = null;
                        } else {
                            largest = iterator.next();
                            if (iterator.hasNext()) {
                                float largestAbs = Math.abs(((Number) ((Pair) largest).getSecond()).floatValue());
                                do {
                                    Object next = iterator.next();
                                    float nextAbs = Math.abs(((Number) ((Pair) next).getSecond()).floatValue());
                                    if (Float.compare(largestAbs, nextAbs) < 0) {
                                        largest = next;
                                        largestAbs = nextAbs;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Pair strongestTilt = (Pair) largest;
                        String axis = strongestTilt != null ? (String) strongestTilt.getFirst() : null;

                        String tiltError = "";
                        // The sign of the winning angle picks the direction, with zero treated as
                        // positive. Non-negative values map to UP, LEFT and RECLINED_RIGHT, and
                        // negative values map to DOWN, RIGHT and RECLINED_LEFT; so Y -20 gives
                        // RIGHT_TILTED_FACE_ERROR.
                        if ("UP_DOWN_TILTED_FACE_ERROR".equals(axis)) {
                            if (((Number) strongestTilt.getSecond()).floatValue() >= 0.0f) {
                                tiltError = "UP_TILTED_FACE_ERROR";
                            } else {
                                tiltError = "DOWN_TILTED_FACE_ERROR";
                            }
                        } else if ("LEFT_RIGHT_TILTED_FACE_ERROR".equals(axis)) {
                            if (((Number) strongestTilt.getSecond()).floatValue() >= 0.0f) {
                                tiltError = "LEFT_TILTED_FACE_ERROR";
                            } else {
                                tiltError = "RIGHT_TILTED_FACE_ERROR";
                            }
                        } else if ("RECLINED_TILTED_FACE_ERROR".equals(axis)) {
                            if (((Number) strongestTilt.getSecond()).floatValue() >= 0.0f) {
                                tiltError = "RECLINED_RIGHT_TILTED_FACE_ERROR";
                            } else {
                                tiltError = "RECLINED_LEFT_TILTED_FACE_ERROR";
                            }
                        }

                        SequentialUploadCallback sequentialUploadCallback = presenter.listener;
                        sequentialUploadCallback.getClass();
                        Intrinsics.checkNotNullParameter(tiltError, "type");
                        ((LivenessListener) sequentialUploadCallback.listener).onFailure(tiltError);
                    }
                } else {
                    // A null face entry in a one-element list gets the generic error.
                    presenter.listener.onError("");
                }
            }
        }
        // Unit is returned only to satisfy Function1; outcomes travel through the listener.
        return Unit.INSTANCE;
    }
}
