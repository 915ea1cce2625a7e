/*
 * A one-argument callback bound to a document preview activity: it ignores its argument, adds the
 * preview warning with its title and message strings, and returns Unit. Any argument, including
 * null, is accepted.
 */
package app.verification;

import co.galtalor.toolkit.R;

import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PreviewBlurWarningCallback extends Lambda implements Function1 {
    public final co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity this$0;

    public PreviewBlurWarningCallback(DocumentPreviewActivity documentPreviewActivity) {
        super(1);
        this.this$0 = documentPreviewActivity;
    }

    @Override
    public final Object invoke(final Object object) {
        this.this$0.addWarning(R.string.previewWarningTitle, R.string.previewWarningMessage);
        return Unit.INSTANCE;
    }
}
