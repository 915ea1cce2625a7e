/*
 * Acts as a three-argument function reference to the select-file binding's inflate. It inflates
 * the fragment layout, checks that every required child view exists, and returns a binding holding
 * the root, two images, two texts and the button. The first missing child aborts with an exception
 * naming that child's resource.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


// Function reference to the binding's inflate(LayoutInflater, ViewGroup, boolean)
public final class DigitalDocumentSelectFileBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final DigitalDocumentSelectFileBindingInflater INSTANCE = new DigitalDocumentSelectFileBindingInflater();

    public DigitalDocumentSelectFileBindingInflater() {
        super(3, FragmentDigitalDocumentSelectFileBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lco/galtalor/toolkit/databinding/FragmentDigitalDocumentSelectFileBinding;",
                0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated unattached and then added by hand. When attachArg is true,
        // parentArg must be non-null or addView fails.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_digital_document_select_file, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // The layout root must be a ConstraintLayout, otherwise this cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        // i always holds the id currently being checked, so a failed check leaves i pointing at
        // the missing view for the error message below.
        int i = R.id.select_file_container;
        // The container, both rows and the third image only have to exist; they are not passed
        // into the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i) != null) {
            i = R.id.select_file_first_row;
            if ((LinearLayout) ViewBindings.findChildViewById(viewInflate, i) != null) {
                i = R.id.select_file_second_row;
                if ((LinearLayout) ViewBindings.findChildViewById(viewInflate, i) != null) {
                    i = R.id.select_file_first_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                    if (imageView != null) {
                        i = R.id.select_file_second_image;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                        if (imageView2 != null) {
                            i = R.id.select_file_third_image;
                            if ((ImageView) ViewBindings.findChildViewById(viewInflate, i) != null) {
                                i = R.id.select_file_first_text;
                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                if (textView != null) {
                                    i = R.id.select_file_second_text;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                    if (textView2 != null) {
                                        i = R.id.select_file_button;
                                        Button button = (Button) ViewBindings.findChildViewById(viewInflate, i);
                                        if (button != null) {
                                            return new FragmentDigitalDocumentSelectFileBinding(constraintLayout, imageView, imageView2, textView, textView2, button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if select_file_second_text is
        // missing, i is that id and the message ends with its full resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
