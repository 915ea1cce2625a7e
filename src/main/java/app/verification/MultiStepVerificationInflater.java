/*
 * Inflates the multi-step verification layout and binds its views into an
 * ActivityMultiStepBinding, exposed as a one-argument Kotlin function taking a LayoutInflater.
 * invoke looks up each required child by id in a fixed order, nesting each check inside the one
 * before. The first lookup that returns null records its id in missingId, and control falls out of
 * the nest to a single throw. The binding is built only when all twelve lookups succeed.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.galtalor.sdk.core.design_system.components.CardCustomView;
import co.galtalor.sdk.core.design_system.components.TooltipCustomView;


public final class MultiStepVerificationInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the function reference holds no state, so callers can reuse it.
     */
    public static final MultiStepVerificationInflater INSTANCE = new MultiStepVerificationInflater();

    public MultiStepVerificationInflater() {
        // The arity, owning class, target name and JVM signature form the metadata
        // FunctionReferenceImpl uses for equality, toString and reflection, while invoke below
        // does the actual work.
        super(1, ActivityMultiStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityMultiStepVerificationBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's root unattached, so the
        // caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_multi_step_verification, (ViewGroup) null, false);
        // Starts as the first card's id, so a missing first card, the only case with no else
        // branch, still names the right view.
        int missingId = R.id.firstCard;
        CardCustomView firstCard = (CardCustomView) ViewBindings.findChildViewById(inflate, missingId);
        if (firstCard != null) {
            int secondCardId = R.id.secondCard;
            CardCustomView secondCard = (CardCustomView) ViewBindings.findChildViewById(inflate, secondCardId);
            if (secondCard != null) {
                // Requires the layout's root to be a ConstraintLayout; any other root type throws
                // ClassCastException here.
                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                int firstButtonId = R.id.firstButton;
                // Each cast assumes the view with that id has the named type; a wrong type throws
                // ClassCastException instead of being reported as missing.
                Button firstButton = (Button) ViewBindings.findChildViewById(inflate, firstButtonId);
                if (firstButton != null) {
                    int firstContainerId = R.id.firstContainer;
                    ConstraintLayout firstContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, firstContainerId);
                    if (firstContainer != null) {
                        int secondContainerId = R.id.secondContainer;
                        ConstraintLayout secondContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, secondContainerId);
                        if (secondContainer != null) {
                            int secondButtonId = R.id.secondButton;
                            Button secondButton = (Button) ViewBindings.findChildViewById(inflate, secondButtonId);
                            if (secondButton != null) {
                                int progressBarId = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, progressBarId);
                                if (progressBar != null) {
                                    int toolbarId = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, toolbarId);
                                    if (toolbar != null) {
                                        int firstTextId = R.id.firstText;
                                        TextView firstText = (TextView) ViewBindings.findChildViewById(inflate, firstTextId);
                                        if (firstText != null) {
                                            int firstTooltipId = R.id.firstTooltip;
                                            TooltipCustomView firstTooltip = (TooltipCustomView) ViewBindings.findChildViewById(inflate, firstTooltipId);
                                            if (firstTooltip != null) {
                                                int secondTooltipId = R.id.secondTooltip;
                                                TooltipCustomView secondTooltip = (TooltipCustomView) ViewBindings.findChildViewById(inflate, secondTooltipId);
                                                if (secondTooltip != null) {
                                                    int secondTextId = R.id.secondText;
                                                    // Required in the layout, though the binding does not keep it.
                                                    TextView secondText = (TextView) ViewBindings.findChildViewById(inflate, secondTextId);
                                                    if (secondText != null) {
                                                        // The root comes first, then the eleven kept views
                                                        // in lookup order; the order must match the binding
                                                        // constructor's parameters.
                                                        return new ActivityMultiStepBinding(rootLayout, firstCard, secondCard, firstButton, firstContainer, secondContainer, secondButton, progressBar, toolbar, firstText, firstTooltip, secondTooltip);
                                                    }
                                                    // Each else branch stores the id whose lookup
                                                    // failed; when the toolbar is absent, for example,
                                                    // the first seven views are found and missingId
                                                    // becomes toolbarId.
                                                    missingId = secondTextId;
                                                } else {
                                                    missingId = secondTooltipId;
                                                }
                                            } else {
                                                missingId = firstTooltipId;
                                            }
                                        } else {
                                            missingId = firstTextId;
                                        }
                                    } else {
                                        missingId = toolbarId;
                                    }
                                } else {
                                    missingId = progressBarId;
                                }
                            } else {
                                missingId = secondButtonId;
                            }
                        } else {
                            missingId = secondContainerId;
                        }
                    } else {
                        missingId = firstContainerId;
                    }
                } else {
                    missingId = firstButtonId;
                }
            } else {
                missingId = secondCardId;
            }
        }
        // getResourceName gives a package:type/entry name, so a missing toolbar reports "Missing
        // required view with ID: ...:id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
