/*
 * Back-press handling for the document side selector: it reports a return click for the DOC_SIDE
 * step, tagged with filter params mapped from the view model's capture request, then finishes the
 * activity.
 */
package app.verification;

import androidx.activity.OnBackPressedCallback;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideSelectorActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentSideBackHandler extends OnBackPressedCallback {
    public final DocumentSideSelectorActivity this$0;

    public DocumentSideBackHandler(DocumentSideSelectorActivity documentSideSelectorActivity) {
        super(true);
        this.this$0 = documentSideSelectorActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        final DocumentStepViewModel viewModel = this.this$0.viewModel;
        if (viewModel == null) {
            // If the activity has not yet assigned viewModel, this throws
            // UninitializedPropertyAccessException, so back presses must not reach this point
            // before then.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        final DocumentType documentType = viewModel.getCaptureRequest();
        // Even when there is no capture request yet, filter params are still produced, taken from
        // GENERIC.
        final List fromDocumentType = DocTypeMapper.toFilterParams(documentType == null ? DocumentType.GENERIC : documentType);
        AnalyticsUtils.logReturnClick(DocumentStep.DOC_SIDE, fromDocumentType, InternalCallType.FLOW, DocumentSideSelectorActivity.class, 48);
        this.this$0.finish();
    }
}
