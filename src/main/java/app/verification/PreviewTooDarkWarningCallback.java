/*
 * A one-argument callback bound to the document preview activity, which it stores at construction
 * so that a later call can add a warning there.
 */
package app.verification;

import co.galtalor.toolkit.R;

import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Ignores its argument; every call adds the same preview warning to the activity.
 */
public final class PreviewTooDarkWarningCallback extends Lambda implements Function1 {
    public final DocumentPreviewActivity this$0;

    public PreviewTooDarkWarningCallback(DocumentPreviewActivity documentPreviewActivity) {
        super(1);
        this.this$0 = documentPreviewActivity;
    }

    @Override
    public final Object invoke(Object unit) {
        // Both title and message are fixed resource ids, so every call passes the same pair.
        this.this$0.addWarning(R.string.previewWarningTitle, R.string.previewWarningMessage);
        return Unit.INSTANCE;
    }
}
