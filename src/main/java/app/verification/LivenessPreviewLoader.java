/*
 * Starts the liveness preview slideshow once the activity reports LOADING. It waits until the
 * preview image has been measured, then gathers frame paths from local storage and hands them,
 * with the image size, to the upload view model, which switches to ANIMATING and schedules its
 * ticker on the main thread. Every other state is ignored.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import co.galtalor.sdk.liveness.presentation.preview.view.LivenessPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.collections.CollectionsKt;

public final class LivenessPreviewLoader extends Lambda implements Function1 {
    public final LivenessPreviewActivity activity;

    public LivenessPreviewLoader(LivenessPreviewActivity livenessPreviewActivity) {
        super(1);
        this.activity = livenessPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView view;
        // Only LOADING triggers work; any other state returns at once.
        if (((ViewState) obj) != ViewState.LOADING) {
            return Unit.INSTANCE;
        }
        ImageView view3 = this.activity.previewImage;
        if ((view3 != null && view3.getWidth() == 0) || ((view = this.activity.previewImage) != null && view.getHeight() == 0)) {
            // The preview is not measured yet, try again shortly
            LivenessUploadViewModel pendingViewModel = (LivenessUploadViewModel) this.activity.viewModelLazy.getValue();
            // Each retry makes its own Timer, whose background thread runs the task once after 50
            // ms.
            final Timer timer = new Timer();
            // The task runs on the Timer thread, not on the main thread.
            final LoadingTimerTask loadingTask = new LoadingTimerTask(pendingViewModel);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        loadingTask.run();
                    } finally {
                        // Cancelling in finally ends the Timer thread even if the task throws, so
                        // repeated retries leave no idle threads behind.
                        timer.cancel();
                    }
                }
            }, 50L);
            return Unit.INSTANCE;
        }
        LivenessUploadViewModel livenessUploadViewModel = (LivenessUploadViewModel) this.activity.viewModelLazy.getValue();
        LivenessPreviewActivity livenessPreviewActivity = this.activity;
        livenessPreviewActivity.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(livenessPreviewActivity, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // A new file store is built per call, using the IO dispatcher.
        IntegrityRepository localFilesRepository = SendFilesFactory.createFileStore(livenessPreviewActivity, dispatcher);
        Intrinsics.checkNotNullParameter(localFilesRepository, "localFilesRepository");
        // Serious frames are requested with 8 here and smile frames with 2 below; both become
        // absolute path strings.
        Iterable sequenceFiles = localFilesRepository.localDataSource.getSequenceFiles(ContentInputType.LIVENESS_FRAME_SERIOUS, 8);
        // collectionSizeOrDefault uses the source size when it is a Collection and 10 otherwise,
        // only as the initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sequenceFiles, 10));
        Iterator it = sequenceFiles.iterator();
        while (it.hasNext()) {
            arrayList.add(((File) it.next()).getAbsolutePath());
        }
        Iterable sequenceFiles2 = localFilesRepository.localDataSource.getSequenceFiles(ContentInputType.LIVENESS_FRAME_SMILE, 2);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sequenceFiles2, 10));
        Iterator it2 = sequenceFiles2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((File) it2.next()).getAbsolutePath());
        }
        ArrayList arrayList3 = new ArrayList();
        // Serious frames always come first, then smile frames; e.g. if 8 serious and 2 smile files
        // come back, the list holds 10 paths with the smile frames at indices 8 and 9.
        arrayList3.addAll(arrayList);
        arrayList3.addAll(arrayList2);
        ImageView view4 = this.activity.previewImage;
        Integer valueOf = view4 != null ? Integer.valueOf(view4.getWidth()) : null;
        // checkNotNull throws if previewImage is null at this point, so the view must be present
        // when LOADING arrives.
        Intrinsics.checkNotNull(valueOf);
        int intValue = valueOf.intValue();
        ImageView view5 = this.activity.previewImage;
        Integer valueOf2 = view5 != null ? Integer.valueOf(view5.getHeight()) : null;
        Intrinsics.checkNotNull(valueOf2);
        int intValue2 = valueOf2.intValue();
        livenessUploadViewModel.getClass();
        Intrinsics.checkNotNullParameter(arrayList3, "imagesPaths");
        livenessUploadViewModel.loadingState.setValue(ViewState.ANIMATING);
        // The view model keeps the preview width in retryCount and the height in fileIndex.
        livenessUploadViewModel.retryCount = intValue;
        livenessUploadViewModel.fileIndex = intValue2;
        // Appended to whatever pendingFiles already holds.
        livenessUploadViewModel.pendingFiles.addAll(arrayList3);
        livenessUploadViewModel.uploadSession = new SlideshowTicker(livenessUploadViewModel);
        livenessUploadViewModel.handler = new Handler(Looper.getMainLooper());
        // Reset to 0 before the ticker first runs.
        livenessUploadViewModel.totalFiles = 0;
        livenessUploadViewModel.uploading = true;
        // The setValue above makes this true on the same call, so the ticker gets posted.
        if (livenessUploadViewModel.loadingState.getValue() == ViewState.ANIMATING) {
            livenessUploadViewModel.uploading = true;
            SlideshowTicker slideshowTicker = livenessUploadViewModel.uploadSession;
            if (slideshowTicker != null) {
                Handler handler = livenessUploadViewModel.handler;
                if (handler != null) {
                    // The first tick runs 100 ms later on the main looper.
                    handler.postDelayed(slideshowTicker, 100L);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
