/*
 * Inflates the liveness camera layout and wraps it in an ActivityLivenessCameraBinding, exposed as
 * a shared Function1 from LayoutInflater to binding. The required children are looked up by ID one
 * after another. A single miss throws a NullPointerException naming that view's resource, so the
 * binding is built only when every lookup succeeds.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class LivenessCameraBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final LivenessCameraBindingInflater INSTANCE = new LivenessCameraBindingInflater();

    public LivenessCameraBindingInflater() {
        // Describes the referenced function as the one-argument inflate on
        // ActivityLivenessCameraBinding, with its JVM signature.
        super(1, ActivityLivenessCameraBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityLivenessCameraBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        View inflate = inflater.inflate(R.layout.activity_liveness_camera, null, false);
        // i always holds the ID currently being checked, so the exception at the end names the
        // first view that was missing.
        int i = R.id.guideline;
        // This guideline, frame_image, loading_progress and toolbar are only checked for presence
        // and are not kept in the binding; removing any of them from the layout still makes
        // inflation fail.
        if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.camera_view;
            CameraView cameraView = (CameraView) ViewBindings.findChildViewById(inflate, i);
            if (cameraView != null) {
                i = R.id.camera_container;
                ConstraintLayout cameraContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                if (cameraContainer != null) {
                    i = R.id.frame_image;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.status_image;
                        AppCompatImageView statusImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                        if (statusImage != null) {
                            i = R.id.loading_progress;
                            if (((ProgressBar) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = R.id.status_text;
                                AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                if (statusText != null) {
                                    i = R.id.hint_image;
                                    AppCompatImageView hintImage = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (hintImage != null) {
                                        i = R.id.hint_text;
                                        AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                        if (hintText != null) {
                                            i = R.id.toolbar;
                                            if (((Toolbar) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = R.id.toolbar_title;
                                                TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (toolbarTitle != null) {
                                                    i = R.id.primary_progress;
                                                    ProgressBar primaryProgress = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                                    if (primaryProgress != null) {
                                                        i = R.id.secondary_progress;
                                                        ProgressBar secondaryProgress = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                                        if (secondaryProgress != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top-level element must be one or a
                                                            // ClassCastException follows.
                                                            return new ActivityLivenessCameraBinding((ConstraintLayout) inflate, cameraView, cameraContainer, statusImage, statusText, hintImage, hintText, toolbarTitle, primaryProgress, secondaryProgress);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
