/*
 * Inflates the digital document preview layout as a three-argument function taking an inflater, a
 * parent and an attach flag. It looks up the PDF view, the preview button and the preview text,
 * and wraps them with the root in a DigitalDocumentPreviewBinding. The first missing view stops
 * the lookups and raises an error that names its ID.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.galtalor.sdk.core.design_system.components.PdfCustomView;


public final class DigitalDocumentPreviewBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DigitalDocumentPreviewBindingInflater INSTANCE = new DigitalDocumentPreviewBindingInflater();

    public DigitalDocumentPreviewBindingInflater() {
        super(3, DigitalDocumentPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lco/galtalor/toolkit/databinding/FragmentDigitalDocumentPreviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating against the parent without attaching gives the root the parent's layout
        // parameters. The root is added afterwards only when the flag is true, and that case needs
        // a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_digital_document_preview, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID looked up most recently, so a failure names the first view that is
        // missing.
        int i = R.id.pdfView;
        PdfCustomView pdfCustomView = (PdfCustomView) ViewBindings.findChildViewById(inflate, i);
        if (pdfCustomView != null) {
            // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.previewButton;
            Button button = (Button) ViewBindings.findChildViewById(inflate, i);
            if (button != null) {
                i = R.id.previewText;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    return new DigitalDocumentPreviewBinding(constraintLayout, pdfCustomView, button, textView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
