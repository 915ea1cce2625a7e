/*
 * Handles the Boolean outcome of a manual capture. On true it opens DocumentPreviewActivity for
 * the activity's document type as printed input and sets firstResume. In either case it then
 * clears the capturing flag.
 */
package app.verification;

import android.content.Intent;

import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;
import co.galtalor.sdk.documents.physical.presentation.preview.view.DocumentPreviewActivity;
import co.galtalor.toolkit.enums.IdInputType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManualCaptureHandler extends Lambda implements Function1 {
    public final ManualDocumentCaptureActivity activity;

    public ManualCaptureHandler(ManualDocumentCaptureActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Boolean result = (Boolean) value;
        ManualDocumentCaptureActivity activity = this.activity;
        // A null result throws here, so the capturing flag is reset only when an actual Boolean
        // arrives.
        Intrinsics.checkNotNull(result);
        if (result.booleanValue()) {
            ManualDocumentCaptureActivity captureActivity = this.activity;
            int requestCode = ManualDocumentCaptureActivity.DEFAULT_REQUEST_CODE;
            captureActivity.getClass();
            Intent intent = new Intent(captureActivity, DocumentPreviewActivity.class);
            intent.putExtra("document_type", captureActivity.getDocType().ordinal());
            IdInputType idInputType = IdInputType.PRINTED;
            intent.putExtra("input_type", idInputType != null ? Integer.valueOf(idInputType.ordinal()) : null);
            // Launched through permissionLauncher, so the preview's result returns to whatever
            // callback that launcher was registered with.
            captureActivity.permissionLauncher.launch(intent);
            captureActivity.firstResume = true;
        }
        // Runs for both true and false, so a new capture can begin whether or not the preview
        // opened.
        activity.capturing = false;
        return Unit.INSTANCE;
    }
}
