/*
 * Kotlin function reference that acts as a three-argument inflate for the digital document PDF
 * viewer fragment layout. It inflates the layout, attaches it to the parent when asked, and checks
 * that the pdfView child exists. It then returns a ViewBindingHolder with the root and that view.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import co.galtalor.sdk.core.design_system.components.PdfCustomView;




public final class PdfViewerBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PdfViewerBindingInflater INSTANCE = new PdfViewerBindingInflater();

    public PdfViewerBindingInflater() {
        super(3, ViewBindingHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lco/galtalor/toolkit/databinding/FragmentDigitalDocumentPdfViewerBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean flag = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false and added by hand below, so the parent
        // must be non-null whenever the flag is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_digital_document_pdf_viewer, viewGroup, false);
        if (flag) {
            viewGroup.addView(inflate);
        }
        // The layout's root must be a ConstraintLayout; any other root fails this cast.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.pdfView;
        PdfCustomView findChildViewById = (PdfCustomView) (ViewBindings.findChildViewById(inflate, i));
        if (findChildViewById == null) {
            String resourceName = inflate.getResources().getResourceName(i);
            // A missing pdfView fails here at inflate time with its resource name, not later on
            // first use.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new ViewBindingHolder(constraintLayout, findChildViewById);
    }
}
