/*
 * Coroutine body that loads the stored bitmap for a document type and publishes it to the preview
 * view model. Any load failure is routed to the view model's UI state.
 */
package app.verification;

import android.graphics.Bitmap;

import co.galtalor.sdk.core.utils.presentation.UiStateKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class PreviewBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocumentType docType;

    public final DocumentCapturePreviewViewModel viewModel;


    public PreviewBitmapLoader(DocumentType documentType, DocumentCapturePreviewViewModel viewModel, Continuation continuation) {

        super(2, continuation);

        this.docType = documentType;
        this.viewModel = viewModel;
    }


    /**
     * Builds a fresh copy bound to the given completion, carrying over the document type and the
     * view model.
     */
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new PreviewBitmapLoader(this.docType, this.viewModel, completion));
    }


    public final Object invoke(Object scope, Object completion) {
        return ((PreviewBitmapLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {

        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Rethrows if the value it was resumed with is a failure. The body itself never suspends.
        ResultKt.throwOnFailure($result);

        DocumentType docType = this.docType;

        if (docType != null) {

            try {
                LocalFilesUseCase useCase = viewModel.getBitmapUseCase;
                Intrinsics.checkNotNullParameter(docType, "contentType");
                // Reaches the local data source through the use case, casting its repository to
                // IntegrityRepository.
                IntegrityRepository repository = (IntegrityRepository) useCase.localFilesRepository;
                Bitmap bitmap = repository.localDataSource.loadBitmap(docType);
                viewModel.documentTypeState.postValue(bitmap);

            } catch (Throwable e) {
                // Any Throwable, whether from the cast or from the load, is emitted to uiState as
                // an error instead of escaping the coroutine.
                UiStateKt.emitError(this.viewModel.uiState, e);
            }

        } else {

            // A null document type clears the state with setValue, while a loaded bitmap is
            // delivered with postValue.
            viewModel.documentTypeState.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
