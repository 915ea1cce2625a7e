/*
 * Function reference that inflates the digital tutorial layout and wraps its views in a
 * TutorialDigitalBinding, shared through one static instance. It inflates without a parent, looks
 * up six required children one by one, and fails at once with the resource name of the first child
 * not found.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class TutorialDigitalBindingInflater extends FunctionReferenceImpl implements Function1 {
    public final static TutorialDigitalBindingInflater instance;

    static {
        instance = new TutorialDigitalBindingInflater();
    }

    public TutorialDigitalBindingInflater() {
        // Passes arity 1 plus the owner class, name and JVM signature of the referenced inflate
        // function; these describe the reference and are not used by invoke.
        super(1, TutorialDigitalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityTutorialDigitalBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root view, unattached,
        // for the caller to place.
        View root = layoutInflater.inflate(R.layout.activity_tutorial_digital, null, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the error
        // below names exactly that view.
        int i = R.id.buttonContinue;
        AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(root, i);
        if (continueButton != null) {
            // Fails with ClassCastException if the layout's root element is not a
            // ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, i);
            if (toolbar != null) {
                i = R.id.pagerSlider;
                ViewPager2 pagerSlider = (ViewPager2) ViewBindings.findChildViewById(root, i);
                if (pagerSlider != null) {
                    i = R.id.tabIndicator;
                    TabLayout tabIndicator = (TabLayout) ViewBindings.findChildViewById(root, i);
                    if (tabIndicator != null) {
                        i = R.id.textStep1;
                        AppCompatTextView textStep1 = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                        if (textStep1 != null) {
                            i = R.id.textStep2;
                            AppCompatTextView textStep2 = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                            if (textStep2 != null) {
                                return new TutorialDigitalBinding(rootLayout, continueButton, toolbar, pagerSlider, tabIndicator, textStep1, textStep2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into its full package:id/name form, so the message
        // identifies the missing view.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
