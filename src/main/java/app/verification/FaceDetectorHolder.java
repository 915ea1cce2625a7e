/*
 * Holds one shared, mutable ML Kit face detector in a static field, for callers to set and read.
 */
package app.verification;

import com.google.mlkit.vision.face.FaceDetector;

public abstract class FaceDetectorHolder {
    public static FaceDetector faceDetector;
}
