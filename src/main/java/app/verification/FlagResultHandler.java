/*
 * Turns image-quality flags from a result into events on the preview view model. Each set flag
 * posts Unit to its own state, so one result can trigger several states at once. A null result
 * posts nothing.
 */
package app.verification;

import co.galtalor.corelib.IqResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagResultHandler extends Lambda<Unit> implements Function1<IqResult, Unit> {
    public final DocumentCapturePreviewViewModel flagHandler;

    public FlagResultHandler(DocumentCapturePreviewViewModel documentUploadViewModel2) {
        super(1);
        this.flagHandler = documentUploadViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(IqResult iqResult) {
        handleResult(iqResult);
        return Unit.INSTANCE;
    }

    public void handleResult(IqResult iqResult) {
        if (iqResult != null) {
            DocumentCapturePreviewViewModel documentUploadViewModel2 = this.flagHandler;
            // The getClass() call throws if the view model reference is null, before any flag is
            // read.
            documentUploadViewModel2.getClass();
            // The mapping is fixed: geometry fails to errorState, too dark to navigationState, too
            // bright to progressState, sharpness fails to resultState, reflections fail to
            // feedbackState. The checks are independent ifs, not else-ifs.
            if (iqResult.flag_image_geometry_fails) {
                documentUploadViewModel2.errorState.postValue(Unit.INSTANCE);
            }
            if (iqResult.flag_this_is_too_dark) {
                documentUploadViewModel2.navigationState.postValue(Unit.INSTANCE);
            }
            if (iqResult.flag_this_is_too_bright) {
                documentUploadViewModel2.progressState.postValue(Unit.INSTANCE);
            }
            if (iqResult.flag_image_sharpness_fails) {
                documentUploadViewModel2.resultState.postValue(Unit.INSTANCE);
            }
            if (iqResult.flag_image_reflections_fails) {
                documentUploadViewModel2.feedbackState.postValue(Unit.INSTANCE);
            }
        }
    }
}
