package app.verification;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;
import co.galtalor.sdk.documents.physical.presentation.camera.views.QualityChecksBarView;

import com.otaliastudios.cameraview.CameraView;

import res.LayoutIds;
import res.ViewIds;

/**
 * Inflates the capture layout, checks its required views, and returns a binding that holds a
 * nested CaptureMessageBinding.
 */
public final class DocumentCaptureBindingInflater extends y7.j_2 implements x7.l_2 {
    public static final DocumentCaptureBindingInflater INSTANCE = new DocumentCaptureBindingInflater();

    public DocumentCaptureBindingInflater() {
        super(1, DocumentCaptureBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityDocumentCaptureBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y7.l_2.g(layoutInflater, "p0");
        // With a null parent, the root's layout parameters are not resolved. Attaching the root is
        // up to the caller.
        View inflate = layoutInflater.inflate(LayoutIds.activityDocumentCapture, null, false);
        int i = ViewIds.captureOverlay;
        DocumentCaptureOverlay documentCaptureOverlay = (DocumentCaptureOverlay) Y0.b_2.a(inflate, i);
        if (documentCaptureOverlay != null) {
            i = ViewIds.cameraContainer;
            if (((ConstraintLayout) Y0.b_2.a(inflate, i)) != null) {
                // The camera container, the bottom container and the instructions container are
                // only checked for presence.
                i = ViewIds.bottomContainer;
                if (((LinearLayoutCompat) Y0.b_2.a(inflate, i)) != null) {
                    i = ViewIds.instructionsContainer;
                    if (((LinearLayoutCompat) Y0.b_2.a(inflate, i)) != null) {
                        i = ViewIds.cameraView;
                        CameraView cameraView = (CameraView) Y0.b_2.a(inflate, i);
                        if (cameraView != null) {
                            i = ViewIds.toolbar;
                            Toolbar toolbar = (Toolbar) Y0.b_2.a(inflate, i);
                            if (toolbar != null) {
                                i = ViewIds.captureMessage;
                                // The message icon and text are looked up inside messageView
                                // rather than the root. Their ids are tracked in i2, so i still
                                // names messageView.
                                View messageView = Y0.b_2.a(inflate, i);
                                if (messageView != null) {
                                    int i2 = ViewIds.messageIcon;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) Y0.b_2.a(messageView, i2);
                                    if (appCompatImageView != null) {
                                        i2 = ViewIds.messageText;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) Y0.b_2.a(messageView, i2);
                                        if (appCompatTextView != null) {
                                            // The message view's root must be a
                                            // LinearLayoutCompat, or this cast throws.
                                            CaptureMessageBinding captureMessageBinding = new CaptureMessageBinding((LinearLayoutCompat) messageView, appCompatImageView, appCompatTextView);
                                            i = ViewIds.qualityChecksBar;
                                            QualityChecksBarView qualityChecksBarView = (QualityChecksBarView) Y0.b_2.a(inflate, i);
                                            if (qualityChecksBarView != null) {
                                                return new DocumentCaptureBinding((ConstraintLayout) inflate, documentCaptureOverlay, cameraView, toolbar, captureMessageBinding, qualityChecksBarView);
                                            }
                                            // A missing quality checks bar is reported here, using
                                            // the root's resources.
                                            String resourceName = inflate.getResources().getResourceName(i);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {
                                            // Copying i2 into i makes the exception name the
                                            // missing child inside the message view.
                                            i = i2;
                                        }
                                    } else {
                                        i = i2;
                                    }
                                    // Child ids are resolved through the message view's resources.
                                    String resourceName = messageView.getResources().getResourceName(i);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName2 = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
