/*
 * Builds, or fetches, the ImageConversionViewModel for the manual capture screen. It wires a JPEG
 * converter, a content writer over two file stores on the IO dispatcher, and the activity's
 * document type into a factory, then asks ViewModelProvider for the model scoped to the activity.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import co.galtalor.sdk.documents.core.presentation.BaseDocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ManualCaptureViewModelProvider extends Lambda implements Function0 {
    public final ManualDocumentCaptureActivity activity;

    public ManualCaptureViewModelProvider(ManualDocumentCaptureActivity manualDocumentCaptureActivity) {
        super(0);
        this.activity = manualDocumentCaptureActivity;
    }

    @Override
    public final Object invoke() {
        BaseDocumentCaptureActivity captureActivity = this.activity;
                // Read when invoked, so the document type must already be set on the activity.
                DocumentType docType = captureActivity.getDocType();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(captureActivity, "activity");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        BitmapJpegConverter bitmapJpegConverter = new BitmapJpegConverter(new UnusedMarker());
        IntegrityRepository localFilesRepository = SendFilesFactory.createFileStore(captureActivity, dispatcher);
        // A second, separate store from the same activity and dispatcher, wrapped as the helper
        // side of the writer.
        IntegrityRepository helperRepository = SendFilesFactory.createFileStore(captureActivity, dispatcher);
        ContentFileWriter contentFileWriter = new ContentFileWriter(localFilesRepository, new LocalFilesHolder(helperRepository));
        // ViewModelProvider returns the existing instance for this activity if one was already
        // created, so the factory and the objects built above only take effect the first time.
        return (ImageConversionViewModel) new ViewModelProvider(captureActivity, new DependencyViewModelFactory(captureActivity, bitmapJpegConverter, contentFileWriter, new DocTypeHolder(docType), dispatcher)).get(ImageConversionViewModel.class);
    }
}
