/*
 * Drives document uploads for a screen. uploadDocuments resets the exposed UI state to IdleUiState
 * and starts a coroutine in viewModelScope, so that coroutine is cancelled when the ViewModel is
 * cleared. The isBusy flag chooses which coroutine runs. The three injected collaborators are
 * stored on this ViewModel, which both coroutines receive.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;



public final class DocumentViewModel extends ViewModel {
    /**
     * Only a value equal to Boolean.TRUE counts as busy; null or false take the sending path.
     */
    public final MutableLiveData isBusy;
    /**
     * Same object as mutableUiState, exposed under a second name for observers.
     */
    public final MutableLiveData uiState;
    public final FilesSender sendFilesRepository;
    public final FileKeysByContentTypeProvider getFileKeyUseCase;
    public final FlowDependencies deleteLocalFileUseCase;
    public final MutableLiveData mutableUiState;
    /**
     * Reference to the most recently launched upload coroutine.
     */
    public Job uploadJob;

    public DocumentViewModel(FilesSender fileStore, FileKeysByContentTypeProvider fileKeysHolder2, FlowDependencies localFilesTypeCleaner) {
        Intrinsics.checkNotNullParameter(fileStore, "sendFilesRepository");
        Intrinsics.checkNotNullParameter(fileKeysHolder2, "getFileKeyUseCase");
        Intrinsics.checkNotNullParameter(localFilesTypeCleaner, "deleteLocalFileUseCase");
        this.sendFilesRepository = fileStore;
        this.getFileKeyUseCase = fileKeysHolder2;
        this.deleteLocalFileUseCase = localFilesTypeCleaner;
        this.isBusy = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableUiState = mutableLiveData;
        this.uiState = mutableLiveData;
    }

    public final void uploadDocuments(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "docsToUpload");
        // areEqual treats a null value as not busy, so a new ViewModel goes to the SendFilesJob
        // branch.
        if (Intrinsics.areEqual(this.isBusy.getValue(), Boolean.TRUE)) {
            MutableLiveData mutableState = this.mutableUiState;
            Intrinsics.checkNotNullParameter(mutableState, "<this>");
            mutableState.setValue(IdleUiState.INSTANCE);
            // CoroutineStart.DEFAULT schedules the coroutine at once on the scope's dispatcher,
            // and the returned Job is kept in uploadJob.
            this.uploadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CheckDocumentsCoroutine(this, arrayList).invoke(continuation));
            return;
        }
        MutableLiveData mutableState2 = this.mutableUiState;
        Intrinsics.checkNotNullParameter(mutableState2, "<this>");
        mutableState2.setValue(IdleUiState.INSTANCE);
        this.uploadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SendFilesJob(this, arrayList).execute(continuation));
    }

}
