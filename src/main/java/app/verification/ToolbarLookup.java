/*
 * No-argument function returning the toolbar view of a ManualDocumentCaptureActivity.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.appcompat.widget.Toolbar;

import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarLookup extends Lambda implements Function0 {
    public final ManualDocumentCaptureActivity activity;

    public ToolbarLookup(ManualDocumentCaptureActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The lookup runs on every call, so it must follow setContentView. Before that, or if the
        // id is absent, findViewById returns null.
        return (Toolbar) this.activity.findViewById(R.id.toolbar);
    }
}
