/*
 * One-argument callback that shows the preview warning on the DocumentPreviewActivity it was built
 * with.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;


public final class DocumentPreviewLambda extends Lambda implements Function1 {
    public final DocumentPreviewActivity activity;

    public DocumentPreviewLambda(DocumentPreviewActivity documentPreviewActivity) {
        super(1);
        this.activity = documentPreviewActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The Unit argument carries no data. Each call adds one warning from the fixed
        // preview_warning title and message resources, then returns Unit.
        Unit unit = (Unit) value;
        DocumentPreviewActivity documentPreviewActivity = this.activity;
        int titleRes = R.string.preview_warning_title;
        int messageRes = R.string.preview_warning_message;
        documentPreviewActivity.addWarning(titleRes, messageRes);
        return Unit.INSTANCE;
    }
}
