package app.verification;

import android.os.Handler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LivenessUploadViewModel extends androidx.lifecycle.V_2 {
    public int retryCount;
    public final androidx.lifecycle.A_2 loadingState;
    public final androidx.lifecycle.A_2 errorState;
    public final androidx.lifecycle.A_2 resultState;
    public final androidx.lifecycle.A_2 result;
    public J7.w0_2 uploadJob;
    public final ArrayList pendingFiles;
    public Handler handler;
    public int totalFiles;
    public int fileIndex;
    public boolean uploading;
    public final LivenessFrameUploader uploadUseCase;
    public final PayloadSender saveKeyUseCase;

    public SlideshowTicker uploadSession;

    /**
     * Both use cases are required, and a null argument throws before any field is assigned.
     */
    public LivenessUploadViewModel(LivenessFrameUploader livenessFrameUploader, PayloadSender payloadSender) {
        Intrinsics.checkNotNullParameter(livenessFrameUploader, "uploadLivenessFilesToProviderUseCase");
        Intrinsics.checkNotNullParameter(payloadSender, "saveFileKeyUseCase");
        super();
        this.uploadUseCase = livenessFrameUploader;
        this.saveKeyUseCase = payloadSender;
        // State starts as LOADING with no error set, while resultState begins with no initial
        // value.
        androidx.lifecycle.A_2 loading = new androidx.lifecycle.A_2(ViewState.LOADING);
        this.loadingState = loading;
        androidx.lifecycle.A_2 error = new androidx.lifecycle.A_2(null);
        this.errorState = error;
        this.resultState = new androidx.lifecycle.A_2();
        // result is the same holder as resultState, not a copy, so observers of either see the
        // same updates.
        this.result = this.resultState;
        // The pending file list starts empty.
        this.pendingFiles = new ArrayList();
    }
}
