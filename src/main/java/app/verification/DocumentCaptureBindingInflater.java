/*
 * Inflates the document capture screen without a parent and builds a DocumentCaptureBinding by
 * checking each required view in a fixed order. Three container views are only checked for
 * presence. The overlay, camera view, toolbar and quality checks bar are kept, along with a nested
 * capture message binding. The capture message is a sub-layout: its icon and text are looked up
 * inside it and bundled into a CaptureMessageBinding before the outer lookups go on. The first
 * view found missing ends the search with a NullPointerException that names that view's ID.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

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


public final class DocumentCaptureBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final DocumentCaptureBindingInflater INSTANCE = new DocumentCaptureBindingInflater();

    public DocumentCaptureBindingInflater() {
        super(1, DocumentCaptureBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityDocumentCaptureBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent the root gets no layout parameters from a container, and nothing is
        // attached here.
        View inflate = layoutInflater.inflate(R.layout.activity_document_capture, null, false);
        // i is overwritten before each outer lookup. When a check fails it still holds the ID that
        // was not found, and the shared throw at the end reports it.
        int i = R.id.captureOverlay;
        DocumentCaptureOverlay documentCaptureOverlay = (DocumentCaptureOverlay) ViewBindings.findChildViewById(inflate, i);
        if (documentCaptureOverlay != null) {
            i = R.id.cameraContainer;
            // This lookup only proves the view exists. The binding keeps no reference to this
            // container or to the two that follow.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.bottomContainer;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.instructionsContainer;
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.cameraView;
                        CameraView cameraView = (CameraView) ViewBindings.findChildViewById(inflate, i);
                        if (cameraView != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                            if (toolbar != null) {
                                i = R.id.captureMessage;
                                View messageView = ViewBindings.findChildViewById(inflate, i);
                                if (messageView != null) {
                                    // Nested lookups use i2 and search inside messageView rather
                                    // than the whole root, so the icon and text must lie within
                                    // the capture message layout.
                                    int i2 = R.id.messageIcon;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(messageView, i2);
                                    if (appCompatImageView != null) {
                                        i2 = R.id.messageText;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(messageView, i2);
                                        if (appCompatTextView != null) {
                                            // The capture message root is cast to
                                            // LinearLayoutCompat; a view of another type with that
                                            // ID throws ClassCastException.
                                            CaptureMessageBinding captureMessageBinding = new CaptureMessageBinding((LinearLayoutCompat) messageView, appCompatImageView, appCompatTextView);
                                            i = R.id.qualityChecksBar;
                                            QualityChecksBarView qualityChecksBarView = (QualityChecksBarView) ViewBindings.findChildViewById(inflate, i);
                                            if (qualityChecksBarView != null) {
                                                return new DocumentCaptureBinding((ConstraintLayout) inflate, documentCaptureOverlay, cameraView, toolbar, captureMessageBinding, qualityChecksBarView);
                                            }
                                            // Reached only when the quality checks bar is missing,
                                            // after the nested binding has already been built.
                                            String resourceName = inflate.getResources().getResourceName(i);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {
                                            // Copying i2 into i makes the error name the missing
                                            // nested view. For example, a missing messageText
                                            // reports the resource name of messageText, not of
                                            // captureMessage.
                                            i = i2;
                                        }
                                    } else {
                                        i = i2;
                                    }
                                    // The name is resolved through messageView's resources,
                                    // because the failed lookup ran inside that sub-layout.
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
