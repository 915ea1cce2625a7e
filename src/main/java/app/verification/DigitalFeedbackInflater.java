/*
 * Inflates the digital document feedback layout and builds a DigitalFeedbackBinding from its child
 * views, acting as a one-argument function reference to a static inflate method. The shared
 * INSTANCE can be handed to any code that expects a Function1 from LayoutInflater to a binding.
 * Invoke inflates the layout without a parent, then checks each required child id in a fixed
 * order. It either returns the finished binding or throws an exception naming the first id it
 * could not find.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


public final class DigitalFeedbackInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The reference holds no state, so this one instance serves every caller.
     */
    public static final DigitalFeedbackInflater INSTANCE = new DigitalFeedbackInflater();

    public DigitalFeedbackInflater() {
        // Arity 1, owner class, name and JVM signature describe the referenced inflate method for
        // Kotlin reflection and reference equality. The actual work is done directly in invoke.
        super(1, DigitalFeedbackBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityDigitalDocumentFeedbackBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with an exception naming p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the caller decides where the returned
        // root view is attached.
        View view = layoutInflater.inflate(R.layout.activity_digital_document_feedback, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int id = R.id.feedback_content;
        // feedback_content, feedback_guideline, toolbar_logo and feedback_subtitle are only
        // checked for presence and are not stored in the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.feedback_guideline;
            if ((Guideline) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.feedback_buttons;
                LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (buttonsLayout != null) {
                    // The root cast only happens after the buttons are found, and the top-level
                    // element must be a ConstraintLayout or this throws ClassCastException instead
                    // of the missing-view message.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = R.id.toolbar_title;
                        TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (toolbarTitle != null) {
                            id = R.id.toolbar_back;
                            ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (toolbarBack != null) {
                                id = R.id.toolbar_logo;
                                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.feedback_subtitle;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.feedback_title;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (titleText != null) {
                                            id = R.id.feedback_image;
                                            ImageView feedbackImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (feedbackImage != null) {
                                                id = R.id.feedback_tips;
                                                LinearLayout tipsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (tipsLayout != null) {
                                                    id = R.id.feedback_description;
                                                    TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (descriptionText != null) {
                                                        id = R.id.feedback_action;
                                                        TextView actionText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (actionText != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the binding keeps the root plus nine of the
                                                            // looked-up views.
                                                            return new DigitalFeedbackBinding(rootLayout, buttonsLayout, toolbar, toolbarTitle, toolbarBack,
                                                                    titleText, feedbackImage, tipsLayout, descriptionText, actionText);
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
        // id still holds the lookup that failed. For example, if feedback_tips is absent, id was
        // set to R.id.feedback_tips just before, and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
