/*
 * Holds the automatic capture screen's views, each passed in once through the constructor and kept
 * in a public final field. Callers then reach the camera, overlay, toolbar and check bar directly,
 * with no lookups.
 */
package app.verification;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;
import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityChecksBarView;

import com.otaliastudios.cameraview.CameraView;

/** Binding of the automatic document capture's layout (activity_document_capture). */
public final class DocumentCaptureBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DocumentCaptureOverlay overlay;
    public final CameraView cameraView;
    public final Toolbar toolbar;
    /**
     * This field holds another binding, not a view, so its views are reached through that object.
     */
    public final CaptureMessageBinding captureMessage;
    public final QualityChecksBarView checks;

    public DocumentCaptureBinding(ConstraintLayout root, DocumentCaptureOverlay overlay, CameraView cameraView, Toolbar toolbar, CaptureMessageBinding captureMessage, QualityChecksBarView checks) {
        this.root = root;
        this.overlay = overlay;
        this.cameraView = cameraView;
        this.toolbar = toolbar;
        this.captureMessage = captureMessage;
        this.checks = checks;
    }

    /**
     * Returns the same ConstraintLayout object as root.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
