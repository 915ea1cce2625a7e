/*
 * Coroutine body that attaches a face detector to a LivenessAnalyzer the first time it runs for
 * that analyzer. The detector client is built once and cached in FaceDetectorHolder, so later
 * analyzers reuse the same instance. Each newly equipped analyzer gets one FaceDetectionAnalyzer
 * queued on its neutral handler and another, marked processing, on its challenge handler. Every
 * run then logs and calls close on the analyzer.
 */
package app.verification;

import resources.StringRes;

import co.galtalor.sdk.core.logger.GaltalorLogger;

import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class FaceDetectorSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LivenessAnalyzer owner;

    public FaceDetectorSetup(LivenessAnalyzer analyzer, Continuation completion) {
        super(2, completion);
        this.owner = analyzer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FaceDetectorSetup(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a new instance, so runs share state only through the analyzer and
        // the holder.
        Continuation continuation = (Continuation) completion;
        return new FaceDetectorSetup(this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FaceDetectorOptions options;
        // The body never suspends: the suspended marker is read but not returned, and a failed
        // incoming result is rethrown before any work starts.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        LivenessAnalyzer analyzer = this.owner;
        // This null check limits plugin registration to once per analyzer; a repeat run goes
        // straight to the log and close.
        if (analyzer.faceDetector == null) {
            FaceDetector faceDetector = FaceDetectorHolder.faceDetector;
            if (faceDetector == null) {
                options = new FaceDetectorOptions.Builder().setPerformanceMode(1).setLandmarkMode(2).setClassificationMode(2).enableTracking().build();
                Intrinsics.checkNotNullExpressionValue(options, "build(...)");
                faceDetector = FaceDetection.getClient(options);
                FaceDetectorHolder.faceDetector = faceDetector;
            }
            analyzer.faceDetector = faceDetector;
            LivenessAnalyzer analyzer2 = this.owner;
            SequentialUploadCallback handler = analyzer2.neutralHandler;
            FaceDetectionAnalyzer detectionAnalyzer = new FaceDetectionAnalyzer(analyzer2.faceDetector, handler);
            handler.getClass();
            Intrinsics.checkNotNullParameter(detectionAnalyzer, "plugin");
            handler.queue.add(detectionAnalyzer);
            LivenessAnalyzer analyzer3 = this.owner;
            FaceDetectionAnalyzer challengeAnalyzer = new FaceDetectionAnalyzer(analyzer3.faceDetector, analyzer3.challengeHandler);
            // The challenge plugin has processing set to true before it is queued; the neutral
            // plugin is queued without setting it.
            challengeAnalyzer.processing = true;
            SequentialUploadCallback challengeStateHandler = this.owner.challengeHandler;
            challengeStateHandler.getClass();
            Intrinsics.checkNotNullParameter(challengeAnalyzer, "plugin");
            challengeStateHandler.queue.add(challengeAnalyzer);
        }
        GaltalorLogger.INSTANCE.log("Liveness Camera", StringRes.livenessCameraMessage);
        this.owner.close();
        return Unit.INSTANCE;
    }
}
