/*
 * Compound tooltip view: it inflates tooltip_custom_view, verifies that the root, card and text
 * views exist, keeps the text view in a PreviewLayoutBinding, and sets its text from the Text XML
 * attribute. Afterwards only the text can change, through a string resource id.
 */
package co.galtalor.sdk.core.design_system.components;

import co.galtalor.toolkit.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.verification.PreviewLayoutBinding;



import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TooltipCustomView extends ConstraintLayout {
    public final PreviewLayoutBinding binding;

    public TooltipCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater from = LayoutInflater.from(context);

        // Inflated without attaching and then added, so inflate holds the layout's own root, which
        // the binding takes as a ConstraintLayout.
        View inflate = from.inflate(R.layout.tooltip_custom_view, this, false);

        addView(inflate);

        int id = R.id.tooltipView;
        int id_card = R.id.tooltipCard;
        int id_text = R.id.tooltipText;

        // The three ids are checked in order, and the first missing one is left in id and named in
        // the NullPointerException. If the card is found but the text view is not, id becomes
        // R.id.tooltipText; if the first lookup fails, id stays R.id.tooltipView.
        if (ViewBindings.findChildViewById(inflate, id) != null) {

            if ((CardView) ViewBindings.findChildViewById(inflate, id_card) != null) {

                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id_text);
                if (textView != null) {

                    PreviewLayoutBinding inflate2 = new PreviewLayoutBinding((ConstraintLayout) inflate, textView);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    this.binding = inflate2;
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.tooltipCustomView);

                    // A missing Text attribute gives null text; the TypedArray is recycled
                    // immediately after.
                    textView.setText(obtainStyledAttributes.getString(R.styleable.tooltipCustomView_Text));
                    obtainStyledAttributes.recycle();
                    return;
                }
                id = id_text;
            } else {
                id = id_card;
            }
        }
        Resources resources = inflate.getResources();
        String resourceName = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setCustomToolTipText(int i) {
        // Takes a string resource id, not literal text.
        this.binding.statusText.setText(i);
    }
}
