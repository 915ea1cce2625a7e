/*
 * Checks on each input whether every file returned by the files query for the serious and smile
 * frame types exists on disk. If none is missing, it reports success. If any is missing, it only
 * logs until eight seconds have passed since the first check of the current attempt, and then
 * reports failure. startTimeMillis is shared across calls and reset to zero after either outcome.
 */
package app.verification;

import co.galtalor.sdk.core.logger.GaltalorLogger;

import java.io.File;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LivenessFrameChecker implements InputHandler {
    public final SequentialUploadCallback listener;
    public final LocalFilesQuery filesUseCase;
    public long startTimeMillis;

    public LivenessFrameChecker(SequentialUploadCallback listener,
                       LocalFilesQuery getFilesUseCase) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(getFilesUseCase, "getFilesUseCase");
        this.listener = listener;
        this.filesUseCase = getFilesUseCase;
    }

    @Override
    public final void handle(Object data) {
        LivenessData inputData = (LivenessData) data;
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        // Zero means no attempt is running, so the first call after a reset starts the clock;
        // later calls keep the original start.
        if(startTimeMillis == 0L) {
            startTimeMillis = System.currentTimeMillis();
        }

        // Only existence is checked. An empty list from the query counts as nothing missing for
        // that group.
        Iterable seriousFiles = this.filesUseCase.getFiles(ContentInputType.LIVENESS_FRAME_SERIOUS, 8);
        ArrayList<Boolean> seriousSaved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriousFiles, 10));
        for (File file : (Iterable<File>) seriousFiles) {
            seriousSaved.add(file.exists());
        }

        // true when at least one of the expected files was not written
        boolean seriousMissing = false;
        for (Boolean saved : seriousSaved) {
            if (!saved) {
                seriousMissing = true;
                break;
            }
        }

        Iterable smileFiles = this.filesUseCase.getFiles(ContentInputType.LIVENESS_FRAME_SMILE, 2);
        ArrayList<Boolean> smileSaved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(smileFiles, 10));
        for (File file : (Iterable<File>) smileFiles) {
            smileSaved.add(file.exists());
        }

        boolean smileMissing = false;
        for (Boolean saved : smileSaved) {
            if (!saved) {
                smileMissing = true;
                break;
            }
        }

        // Success is reported only when neither group has a missing file. A gap in either group
        // counts as a shortfall.
        if(seriousMissing || smileMissing) {
            // For example, with a start of 1000 ms, a missing file seen at 9500 ms gives 8500 ≥
            // 8000, so failure is sent; at 8500 ms the difference is 7500 and only a log line is
            // written.
            if(System.currentTimeMillis() - startTimeMillis >= 8000L) {
                SequentialUploadCallback handler = this.listener;
                // The failure goes through the callback's inner listener, cast to
                // LivenessListener; any other type there would throw ClassCastException.
                LivenessListener livenessListener = (LivenessListener) handler.listener;
                String errorType = "Not all images were saved";
                livenessListener.onFailure(errorType);
                startTimeMillis = 0L;
            } else {
                GaltalorLogger.INSTANCE.log("Liveness", "Not all images were saved");
            }
        } else {
            // Success clears the start time just as failure does, so the next call opens a fresh
            // eight-second window.
            this.listener.onSuccess(null);
            startTimeMillis = 0L;
        }

    }

}
