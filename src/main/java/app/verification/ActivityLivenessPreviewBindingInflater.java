/*
 * Inflates the liveness preview layout and binds its views into an ActivityLivenessPreviewBinding,
 * exposed as a shared Function1 over a LayoutInflater. Each required child is looked up by id in a
 * fixed order, and the first one that is absent ends the chain in a NullPointerException naming
 * that id. The root view is cast to ConstraintLayout and passed as the binding's first of twelve
 * arguments.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.galtalor.sdk.core.design_system.components.WarningItemCustomView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLivenessPreviewBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityLivenessPreviewBindingInflater INSTANCE = new ActivityLivenessPreviewBindingInflater();

    public ActivityLivenessPreviewBindingInflater() {
        super(1, ActivityLivenessPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/GaltalorActivityLivenessPreviewBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without a parent, so the returned binding's root is not attached to anything.
        View viewInflate = p0.inflate(R.layout.activity_liveness_preview, null, false);
        // i9 always holds the id being checked at that moment, so a failed lookup leaves it
        // pointing at the missing view; for example, if SECONDARY_BUTTON is absent, i9 still
        // equals R.id.SECONDARY_BUTTON when control reaches the throw.
        int i9 = R.id.CARD_VIEW;
        CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, i9);
        if (cardView != null) {
            // The root cast happens only after CARD_VIEW is found; a root that is not a
            // ConstraintLayout then fails with ClassCastException rather than the missing-view
            // error.
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            i9 = R.id.PRIMARY_BUTTON;
            Button button = (Button) ViewBindings.findChildViewById(viewInflate, i9);
            if (button != null) {
                i9 = R.id.BUTTONS_LAYOUT;
                // BUTTONS_LAYOUT must be present but is not passed to the binding.
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, i9)) != null) {
                    i9 = R.id.SECONDARY_BUTTON;
                    Button button2 = (Button) ViewBindings.findChildViewById(viewInflate, i9);
                    if (button2 != null) {
                        i9 = R.id.IMAGE;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i9);
                        if (imageView != null) {
                            i9 = R.id.LINEAR_LAYOUT;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i9);
                            if (linearLayout != null) {
                                i9 = R.id.TERTIARY_BUTTON;
                                Button button3 = (Button) ViewBindings.findChildViewById(viewInflate, i9);
                                if (button3 != null) {
                                    i9 = R.id.CONSTRAINT_LAYOUT;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i9);
                                    if (constraintLayout2 != null) {
                                        i9 = R.id.TOOLBAR;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewInflate, i9);
                                        if (toolbar != null) {
                                            i9 = R.id.TITLE_TEXT;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i9);
                                            if (textView != null) {
                                                i9 = R.id.SUBTITLE_TEXT;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i9);
                                                if (appCompatTextView != null) {
                                                    i9 = R.id.WARNING_ITEM;
                                                    WarningItemCustomView warningItemCustomView = (WarningItemCustomView) ViewBindings.findChildViewById(viewInflate, i9);
                                                    if (warningItemCustomView != null) {
                                                        // Arguments follow lookup order, with the root first
                                                        // and BUTTONS_LAYOUT skipped; several share the
                                                        // Button type, so the constructor's parameter order
                                                        // must match exactly, because a swap would still
                                                        // compile.
                                                        return new ActivityLivenessPreviewBinding(constraintLayout, cardView, button, button2, imageView, linearLayout, button3, constraintLayout2, toolbar, textView, appCompatTextView, warningItemCustomView);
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
        // Reached only by falling out of the nested ifs after one lookup returned null.
        String resourceName = viewInflate.getResources().getResourceName(i9);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
