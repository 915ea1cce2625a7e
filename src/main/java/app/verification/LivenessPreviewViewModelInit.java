/*
 * Builds the dependency chain for the liveness upload view model and returns that view model
 * scoped to the given activity. One branch runs from a file store on the IO dispatcher, a network
 * checker, the files endpoints and an API client, through a buffer source, into a
 * LivenessFrameUploader. The other wraps the shared CaptureMarker in a PayloadsHolder and a
 * PayloadSender. Both feed ProviderSavedStateFactory, which ViewModelProvider uses to create the
 * model.
 */
package app.verification;

import androidx.lifecycle.ViewModelProvider;

import co.galtalor.sdk.core.send_files.data.api.FilesEndpoints;
import co.galtalor.sdk.liveness.presentation.preview.view.LivenessPreviewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LivenessPreviewViewModelInit extends Lambda implements Function0 {
    public final LivenessPreviewActivity activity;

    public LivenessPreviewViewModelInit(LivenessPreviewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LivenessPreviewActivity activity = this.activity;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        IntegrityRepository integrityRepository = SendFilesFactory.createFileStore(activity, dispatcher);
        Intrinsics.checkNotNullParameter(activity, "context");
        NetworkUtils networkChecker = new NetworkUtils(activity);
        FilesEndpoints endpoints = SendFilesFactory.createFilesEndpoints();
        FilesApiClient filesApiClient = new FilesApiClient(endpoints, networkChecker);
        FileBufferSource fileBufferSource = new FileBufferSource(filesApiClient);
        LivenessFrameUploader livenessFrameUploader = new LivenessFrameUploader(integrityRepository, fileBufferSource);
        CaptureMarker captureMarker = SendFilesFactory.getSharedInstance();
        PayloadsHolder payloadsHolder = new PayloadsHolder(captureMarker);
        PayloadSender payloadSender = new PayloadSender(payloadsHolder);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(livenessFrameUploader, "uploadLivenessFilesToProviderUseCase");
        Intrinsics.checkNotNullParameter(payloadSender, "saveFileKeyUseCase");
        ProviderSavedStateFactory factory = new ProviderSavedStateFactory(activity, livenessFrameUploader, payloadSender);
        // ViewModelProvider calls the factory only when the activity's store has no
        // LivenessUploadViewModel yet. On a later call, such as after a configuration change, the
        // objects built above are discarded and the stored instance is returned.
        return (LivenessUploadViewModel) new ViewModelProvider(activity, factory).get(LivenessUploadViewModel.class);
    }
}
