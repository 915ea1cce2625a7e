/*
 * One-argument callback that adds a warning to the preview activity using the fixed title and
 * message string resources, whatever Unit it receives.
 */
package app.verification;

import co.galtalor.toolkit.R;

import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentPreviewCallback extends Lambda implements Function1 {
    public final DocumentPreviewActivity activity;

    public DocumentPreviewCallback(DocumentPreviewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = (Unit) p;

        int startNumber = R.string.warningTitle;
        int message = R.string.warningMessage;
        int requestCode = DocumentPreviewActivity.DEFAULT_CODE;

        this.activity.addWarning(startNumber, message);
        // Returns Unit.INSTANCE, the Kotlin value for a callback with no result.
        return Unit.INSTANCE;
    }
}
