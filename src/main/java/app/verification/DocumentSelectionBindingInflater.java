/*
 * Function reference to the inflate method of the document selection fragment binding, shaped as a
 * three-argument function taking an inflater, a parent and an attach flag. It inflates the layout,
 * optionally attaches it, then looks up six required child views in turn and builds the binding;
 * the first missing view aborts with an exception naming its resource id.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSelectionBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DocumentSelectionBindingInflater INSTANCE = new DocumentSelectionBindingInflater();

    public DocumentSelectionBindingInflater() {
        // Arity 3 and the signature string describe the referenced inflate method for Kotlin's
        // function reference support.
        super(3, FragmentDocumentSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lco/galtalor/toolkit/databinding/FragmentDocumentSelectionBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        boolean booleanValue = ((Boolean) attachObject).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the layout root itself, which the binding
        // needs; attaching is done by hand below, and with the attach flag set the parent must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_document_selection, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the view being looked up, so after a failed lookup it names that view;
        // the order is card, list, image, container, title, subtitle.
        int i = R.id.documentSelectionCard;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
        if (materialCardView != null) {
            i = R.id.documentSelectionList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                // The layout root must be a ConstraintLayout or the cast throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.documentSelectionImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView != null) {
                    i = R.id.documentSelectionContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (linearLayout != null) {
                        i = R.id.documentSelectionTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = R.id.documentSelectionSubtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                return new FragmentDocumentSelectionBinding(constraintLayout, materialCardView, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // The error is a NullPointerException whose message is "Missing required view with ID: "
        // followed by the resource name of the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
