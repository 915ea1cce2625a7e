/*
 * Holds the capture state for a document camera screen: the bitmap, the document type, timing
 * fields, a coroutine job and a frame quality monitor, plus the injected bitmap processor and file
 * writer. States reach observers through a LiveData, and cancelJobs tears down both running tasks.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;



public final class CaptureViewModel extends ViewModel {
    /**
     * Timeout in milliseconds, computed once when the class loads from the remote fallback trigger
     * time in seconds; for example 5 becomes 5000.
     */
    public static final int DEFAULT_TIMEOUT = (RemoteConfigHolder.fallbackTriggerTime * 1000);
    public Bitmap bitmap;
    public final BitmapProcessor convertBitmapUseCase;
    public FrameQualityMonitor convertJob;
    public DocumentType docType;
    public long elapsedMs;
    public Job job;
    public long lastUpdate = -1;
    public final ContentFileWriter saveFileUseCase;
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public boolean viewed;

    public CaptureViewModel(BitmapProcessor bitmapProcessor, ContentFileWriter contentFileWriter) {
        Intrinsics.checkNotNullParameter(bitmapProcessor, "convertBitmapUseCase");
        Intrinsics.checkNotNullParameter(contentFileWriter, "saveFileUseCase");
        this.convertBitmapUseCase = bitmapProcessor;
        this.saveFileUseCase = contentFileWriter;
    }

    /**
     * Clears both the coroutine job and the frame monitor's check job, then lets the monitor start
     * again before reporting failure.
     */
    public final void cancelJobs() {
        Job job2 = this.job;
        if (job2 != null) {
            job2.cancel((CancellationException) null);
        }
        this.job = null;
        FrameQualityMonitor frameQualityMonitor = this.convertJob;
        if (frameQualityMonitor != null) {
            Job checkJob = frameQualityMonitor.checkJob;
            if (checkJob != null) {
                checkJob.cancel((CancellationException) null);
            }
            frameQualityMonitor.checkJob = null;
            frameQualityMonitor.started = false;
            frameQualityMonitor.onFailure("");
        }
    }

    public final void postState(TaggedValue taggedValue) {
        Intrinsics.checkNotNullParameter(taggedValue, "state");
        // postValue may be called from any thread and delivers on the main thread, so when several
        // values are posted quickly, observers may see only the last one.
        this.stateLiveData.postValue(taggedValue);
    }
}
