/*
 * Supplies the activity's CameraView on demand as a no-argument Kotlin function, looking it up by
 * R.id.cameraView each time invoke runs.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.documents.physical.presentation.manual.views.ManualDocumentCaptureActivity;

import com.otaliastudios.cameraview.CameraView;


public final class CameraViewProvider extends Lambda implements Function0 {
    public final ManualDocumentCaptureActivity activity;

    public CameraViewProvider(ManualDocumentCaptureActivity manualDocumentCaptureActivity) {
        super(0);
        this.activity = manualDocumentCaptureActivity;
    }

    @Override
    public final Object invoke() {
        // Gives null if the current layout has no such view, and the cast fails if the view has
        // another type.
        return (CameraView) this.activity.findViewById(R.id.cameraView);
    }
}
