/*
 * Loads the captured bitmap for the document preview screen and starts an image quality check on
 * it. The bitmap is taken from the view model's state when present, otherwise from local storage
 * for the activity's document type. It is wrapped in DocumentCaptureData and handed to
 * ImageQualityChecker, together with a FlagResultHandler bound to the view model. A failure while
 * loading or checking is emitted as an error on the view model's uiState instead of propagating.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;

import co.galtalor.sdk.core.utils.presentation.UiStateKt;
import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;


public final class DocumentPreviewLoader extends Lambda implements Function0 {
    public final DocumentPreviewActivity $activity;

    public DocumentPreviewLoader(DocumentPreviewActivity documentPreviewActivity) {
        super(0);
        this.$activity = documentPreviewActivity;
    }

    @Override
    public final Object invoke() {
        DocumentPreviewActivity documentPreviewActivity = $activity;
        DocumentCapturePreviewViewModel viewModel = (DocumentCapturePreviewViewModel) documentPreviewActivity.getViewModel();
        DocumentType docType = documentPreviewActivity.docType;
        // docType is late-initialized, and reading it before it is assigned throws
        // UninitializedPropertyAccessException, so the activity must set it before this runs.
        if (docType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("docType");
            docType = null;
        }
        viewModel.getClass();
        if (docType != null) {
            try {
                Bitmap bitmap = (Bitmap) viewModel.documentTypeState.getValue();
                // A bitmap already held in documentTypeState avoids reading the file again; only
                // when it is missing does the local data source load one.
                if (bitmap == null) {
                    bitmap = ((IntegrityRepository) viewModel.getBitmapUseCase.localFilesRepository).localDataSource.loadBitmap(docType);
                }
                // If neither source provides a bitmap this throws, and the catch below reports
                // that as a UI error.
                Intrinsics.checkNotNull(bitmap);
                DocumentCaptureData documentCaptureData = new DocumentCaptureData(bitmap);
                ImageQualityChecker imageQualityChecker = (ImageQualityChecker) viewModel.feedbackLazy.getValue();
                FlagResultHandler flagResultHandler = new FlagResultHandler(viewModel);
                imageQualityChecker.getClass();
                ImageQualityChecker.checkImageQuality(documentCaptureData, flagResultHandler);
            } catch (Throwable th) {
                UiStateKt.emitError(viewModel.uiState, th);
            }
        }
        return Unit.INSTANCE;
    }
}
