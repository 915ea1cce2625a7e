/*
 * Provides a one-argument function object, shared through INSTANCE, that turns the document
 * preview activity layout into a DocumentPreviewBinding. invoke looks up seventeen views in a
 * fixed order, with each lookup nested inside the previous check. Six are only tested for
 * presence. The other eleven and the root become the binding's twelve constructor arguments. When
 * a view is missing the chain ends and the single throw at the bottom reports that view.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Inflates the document preview layout, checks that each required view is present, and keeps a
 * subset of them in a DocumentPreviewBinding.
 */
public final class DocumentPreviewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class has no fields of its own, so invoke depends only on its argument.
     */
    public static final DocumentPreviewBindingInflater INSTANCE = new DocumentPreviewBindingInflater();

    /**
     * These arguments describe the referenced function for reflection and toString: arity 1, owner
     * DocumentPreviewBinding, name inflate and its JVM signature. They do not change what invoke
     * builds.
     */
    public DocumentPreviewBindingInflater() {
        super(1, DocumentPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/GaltalorActivityDocumentPreviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and no attach, so the root comes back detached and the caller decides where to
        // place it.
        View inflate = layoutInflater.inflate(R.layout.activity_document_preview, null, false);
        // From here i is reassigned before every lookup, so when a check fails it still holds that
        // view's ID.
        int i = R.id.contentContainer;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
        if (linearLayoutCompat != null) {
            i = R.id.headerContainer;
            // headerContainer is only required to exist and its reference is dropped. The same is
            // true of previewCard, previewCardLayout, toolbar, toolbarTitle and progressBar below.
            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.contentLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                if (constraintLayout != null) {
                    i = R.id.bottomContainer;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                    if (linearLayoutCompat2 != null) {
                        i = R.id.previewCard;
                        if (((CardView) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = R.id.previewCardLayout;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = R.id.titleText;
                                // Each cast assumes the type declared in the layout. A view with
                                // this ID but a different class throws ClassCastException rather
                                // than the missing-view error.
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView != null) {
                                    i = R.id.previewImage;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (appCompatImageView != null) {
                                        i = R.id.toolbar;
                                        if (((Toolbar) ViewBindings.findChildViewById(inflate, i)) != null) {
                                            i = R.id.toolbarTitle;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = R.id.previewList;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                if (recyclerView != null) {
                                                    i = R.id.primaryButton;
                                                    Button button = (Button) ViewBindings.findChildViewById(inflate, i);
                                                    if (button != null) {
                                                        i = R.id.progressBar;
                                                        // The progress bar is required to exist even though
                                                        // the binding does not keep it.
                                                        if (((ProgressBar) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            i = R.id.scrollView;
                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                                                            if (nestedScrollView != null) {
                                                                i = R.id.secondaryButton;
                                                                Button button2 = (Button) ViewBindings.findChildViewById(inflate, i);
                                                                if (button2 != null) {
                                                                    i = R.id.overlayLayout;
                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                                                                    if (relativeLayout != null) {
                                                                        i = R.id.footerLayout;
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                                        if (constraintLayout2 != null) {
                                                                            // The arguments follow the root in the order the
                                                                            // kept views were looked up. The root cast requires
                                                                            // the layout's top view to be a ConstraintLayout.
                                                                            return new DocumentPreviewBinding((ConstraintLayout) inflate, linearLayoutCompat, constraintLayout, linearLayoutCompat2, textView, appCompatImageView, recyclerView, button, nestedScrollView, button2, relativeLayout, constraintLayout2);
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
                    }
                }
            }
        }
        // Example: if toolbar exists but toolbarTitle does not, i holds toolbarTitle's ID and the
        // message ends with that ID's full resource name. getResourceName itself throws if the
        // resources do not know the ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
