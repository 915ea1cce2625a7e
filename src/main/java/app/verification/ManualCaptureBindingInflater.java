/*
 * Inflates the manual document capture layout and checks that seven required child views exist
 * before wrapping the root in a LinearLayoutViewBinding. The checks run in a fixed order and the
 * found views are not kept; only their presence matters. When any check fails, the id of the view
 * being looked for is turned into its resource name and thrown as a NullPointerException.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import co.galtalor.sdk.documents.physical.presentation.camera.views.DocumentCaptureOverlay;

import com.otaliastudios.cameraview.CameraView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class ManualCaptureBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ManualCaptureBindingInflater INSTANCE = new ManualCaptureBindingInflater();

    public ManualCaptureBindingInflater() {
        // Declares an arity of one, matching the single LayoutInflater argument that invoke takes.
        super(1, LinearLayoutViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityManualDocumentCaptureBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null parent with attachToRoot false returns the layout's own root, detached, so the
        // caller decides where it is added.
        View view = p0.inflate(R.layout.manual_document_capture, null, false);
        // Each required child view is verified in turn; the last id checked names the missing view
        int id = R.id.manualCaptureContainer;
        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.cameraFrame;
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.documentCaptureOverlay;
                if ((DocumentCaptureOverlay) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.cameraView;
                    if ((CameraView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.documentImage;
                        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.captureText;
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.toolbar;
                                if ((Toolbar) ViewBindings.findChildViewById(view, id) != null) {
                                    // The root is cast directly; a layout whose root is not a
                                    // LinearLayout would throw ClassCastException here.
                                    LinearLayout layout = (LinearLayout) view;
                                    return new LinearLayoutViewBinding(layout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if cameraFrame is found but documentCaptureOverlay is not, id still holds
        // documentCaptureOverlay here and the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
