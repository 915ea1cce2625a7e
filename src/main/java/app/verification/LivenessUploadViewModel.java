/*
 * Holds the state for uploading liveness files. It wraps two use cases, one for uploading the
 * files and one for saving their key. It keeps LiveData for loading, error and result, plus
 * counters, a handler, a job and a pending-file list for tracking progress.
 */
package app.verification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

import android.os.Handler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LivenessUploadViewModel extends ViewModel {
    public int retryCount;
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final MutableLiveData resultState;
    public final MutableLiveData result;
    public Job uploadJob;
    public final ArrayList pendingFiles;
    public Handler handler;
    public int totalFiles;
    public int fileIndex;
    public boolean uploading;
    public final LivenessFrameUploader uploadUseCase;
    public final PayloadSender saveKeyUseCase;

    public SlideshowTicker uploadSession;

    public LivenessUploadViewModel(LivenessFrameUploader livenessFrameUploader, PayloadSender payloadSender) {
        super();
        Intrinsics.checkNotNullParameter(livenessFrameUploader, "uploadLivenessFilesToProviderUseCase");
        Intrinsics.checkNotNullParameter(payloadSender, "saveFileKeyUseCase");
        this.uploadUseCase = livenessFrameUploader;
        this.saveKeyUseCase = payloadSender;
        // The loading state starts at LOADING, so the first value observers receive is LOADING.
        MutableLiveData loading = new MutableLiveData(ViewState.LOADING);
        this.loadingState = loading;
        // The error state starts with an explicit null value, which observers receive on
        // subscribing.
        MutableLiveData error = new MutableLiveData(null);
        this.errorState = error;
        // The result state has no initial value, so observers get nothing until a result is set.
        this.resultState = new MutableLiveData();
        // result refers to the same LiveData object as resultState, so both names see every
        // update.
        this.result = this.resultState;
        this.pendingFiles = new ArrayList();
    }
}
