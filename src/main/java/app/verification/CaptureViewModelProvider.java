/*
 * Lazily supplies the capture screen's CaptureViewModel for a DocumentCaptureActivity. Each invoke
 * builds the dependencies from scratch: a JPEG converter, two file stores on the IO dispatcher, a
 * LocalFilesHolder around one store, and a ContentFileWriter over both. These go to a saved-state
 * factory, and ViewModelProvider is asked for the model scoped to the activity.
 */
package app.verification;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaptureViewModelProvider extends Lambda implements Function0 {
    public final DocumentCaptureActivity activity;

    public CaptureViewModelProvider(DocumentCaptureActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DocumentCaptureActivity activity = this.activity;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        int timeout = CaptureViewModel.DEFAULT_TIMEOUT;
        UnusedMarker embedDataUseCase = new UnusedMarker();
        Intrinsics.checkNotNullParameter(embedDataUseCase, "embedDataUseCase");
        BitmapJpegConverter convertBitmapUseCase = new BitmapJpegConverter(embedDataUseCase);

        // Two separate stores are made from the same activity and dispatcher. The first goes to
        // the writer directly; the second reaches it only through the holder.
        IntegrityRepository localFilesRepository = SendFilesFactory.createFileStore(activity, dispatcher);

        IntegrityRepository localFilesRepository2 = SendFilesFactory.createFileStore(activity, dispatcher);

        LocalFilesHolder localFilesHolder = new LocalFilesHolder(localFilesRepository2);
        ContentFileWriter saveFileUseCase = new ContentFileWriter (
                localFilesRepository, localFilesHolder
        );
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(convertBitmapUseCase, "convertBitmapUseCase");
        Intrinsics.checkNotNullParameter(saveFileUseCase, "saveFileUseCase");
        ProviderUrlSavedStateFactory factory = new ProviderUrlSavedStateFactory(activity, convertBitmapUseCase, saveFileUseCase);

        // ViewModelProvider returns the instance already stored for this activity if one exists,
        // so the factory and the fresh dependencies are used only on the first request.
        Object viewModelProvider = new ViewModelProvider(activity, factory).get(CaptureViewModel.class);
        return viewModelProvider;
    }
}
