/*
 * Draws one step of a progress flow as an icon, an optional spacer and a label, inflated from a
 * layout into this LinearLayout. The constructor reads the label and the spacer visibility from
 * XML attributes and applies the primary palette through FlowStepPaletteApplier. setState then
 * switches the look between active, pending and done by changing the icon, the opacity of icon and
 * label, and the label's content description. The three child views are looked up lazily on first
 * use.
 */
package co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views;

import android.view.View;
import co.galtalor.toolkit.R;

import app.verification.FlowStepImageProvider;
import app.verification.FlowStepTextViewProvider;
import app.verification.ProgressState;
import app.verification.FlowStepSpacerProvider;
import app.verification.FlowStepPaletteApplier;
import app.verification.CaptureColors;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class FlowStepView extends LinearLayout {
    public static final int DEFAULT_STATE_FLAG = 0;
    /**
     * Icon shown in the active and pending states, while done swaps in a fixed drawable. A null
     * value leaves the icon empty.
     */
    public Drawable iconDrawable;
    /**
     * Null until setState is first called, so getState can return null.
     */
    public ProgressState state;
    public final Lazy iconView = LazyKt.lazy(new FlowStepImageProvider(this));
    public final Lazy spacerView = LazyKt.lazy(new FlowStepSpacerProvider(this));
    public final Lazy textView = LazyKt.lazy(new FlowStepTextViewProvider(this));

    /**
     * attachToRoot true adds the inflated children directly to this view. The TypedArray is
     * recycled in finally, so it is freed even if the palette, text or spacer step throws.
     */
    public FlowStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.flow_step_view, (ViewGroup) this, true);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.flowStepView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            CaptureColors.withPrimaryPalette(context, new FlowStepPaletteApplier(this, obtainStyledAttributes, context));
            setText(obtainStyledAttributes);
            setUpSpacer(obtainStyledAttributes);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Static bridge that lets code outside the class reach the private icon getter.
     */
    public static final ImageView access$getGaltalorFlowStepIcon(FlowStepView view) {
        return view.getGaltalorFlowStepIcon();
    }

    private final ImageView getGaltalorFlowStepIcon() {
        return (ImageView) this.iconView.getValue();
    }

    private final ImageView getGaltalorFlowStepSpacer() {
        return (ImageView) this.spacerView.getValue();
    }

    private final TextView getGaltalorFlowStepText() {
        return (TextView) this.textView.getValue();
    }

    /**
     * Falls back to flowStepDefaultText when the Text attribute is not set.
     */
    private final void setText(TypedArray attrs) {
        TextView galtalorFlowStepText = getGaltalorFlowStepText();
        if (galtalorFlowStepText != null) {
            galtalorFlowStepText.setText(attrs.getResourceId(R.styleable.flowStepView_Text, R.string.flowStepDefaultText));
        }
    }

    private final void setUpSpacer(TypedArray attrs) {
        // The spacer is visible unless ShowSpacer is explicitly false; GONE also removes its space
        // from the layout.
        if (attrs.getBoolean(R.styleable.flowStepView_ShowSpacer, true)) {
            ImageView galtalorFlowStepSpacer = getGaltalorFlowStepSpacer();
            if (galtalorFlowStepSpacer != null) {
                galtalorFlowStepSpacer.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        ImageView galtalorFlowStepSpacer2 = getGaltalorFlowStepSpacer();
        if (galtalorFlowStepSpacer2 != null) {
            galtalorFlowStepSpacer2.setVisibility(View.GONE);
        }
    }

    public final ProgressState getState() {
        return this.state;
    }

    /**
     * Done state: the fixed done icon at full opacity, with the label dimmed to 0.4. The content
     * description is the done prefix followed directly by the label, with no separator added here,
     * so any spacing must come from the prefix string.
     */
    public final void setDoneState() {
        ImageView galtalorFlowStepIcon = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIcon != null) {
            galtalorFlowStepIcon.setImageResource(R.drawable.flow_step_done_icon);
        }
        ImageView galtalorFlowStepIcon2 = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIcon2 != null) {
            galtalorFlowStepIcon2.setAlpha(1.0f);
        }
        TextView galtalorFlowStepText = getGaltalorFlowStepText();
        if (galtalorFlowStepText != null) {
            galtalorFlowStepText.setAlpha(0.4f);
        }
        TextView galtalorFlowStepText2 = getGaltalorFlowStepText();
        if (galtalorFlowStepText2 != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(getContext().getString(R.string.flowStepDoneDescription));
            TextView galtalorFlowStepText3 = getGaltalorFlowStepText();
            sb.append((Object) (galtalorFlowStepText3 != null ? galtalorFlowStepText3.getText() : null));
            galtalorFlowStepText2.setContentDescription(sb.toString());
        }
    }

    /**
     * Width and height both become the float truncated to an int, for example 23.7 gives 23. The
     * value goes into the layout params as-is, with no unit conversion here, and i is always 0.
     */
    public final void setIconSizeInSdp(float iconSize) {
        int i;
        ViewGroup.LayoutParams layoutParams;
        ImageView galtalorFlowStepIcon = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIcon != null) {
            layoutParams = galtalorFlowStepIcon.getLayoutParams();
            i = 0;
        } else {
            i = 0;
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.width = i + ((int) iconSize);
        }
        ImageView galtalorFlowStepIcon2 = getGaltalorFlowStepIcon();
        ViewGroup.LayoutParams layoutParams2 = galtalorFlowStepIcon2 != null ? galtalorFlowStepIcon2.getLayoutParams() : null;
        if (layoutParams2 != null) {
            layoutParams2.height = i + ((int) iconSize);
        }
        ImageView galtalorFlowStepIcon3 = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIcon3 != null) {
            // requestLayout makes the new size take effect, and invalidate redraws the icon.
            galtalorFlowStepIcon3.requestLayout();
            galtalorFlowStepIcon3.invalidate();
        }
    }

    /**
     * Pending state: the step's own icon and its label both at 0.4 opacity, with the pending
     * prefix joined to the label in the same way as in setDoneState.
     */
    public final void setPendingState() {
        ImageView galtalorFlowStepIcon = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIcon != null) {
            galtalorFlowStepIcon.setImageDrawable(this.iconDrawable);
        }
        ImageView galtalorFlowStepIcon2 = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIcon2 != null) {
            galtalorFlowStepIcon2.setAlpha(0.4f);
        }
        TextView galtalorFlowStepText = getGaltalorFlowStepText();
        if (galtalorFlowStepText != null) {
            galtalorFlowStepText.setAlpha(0.4f);
        }
        TextView galtalorFlowStepText2 = getGaltalorFlowStepText();
        if (galtalorFlowStepText2 != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(getContext().getString(R.string.flowStepPendingDescription));
            TextView galtalorFlowStepText3 = getGaltalorFlowStepText();
            sb.append((Object) (galtalorFlowStepText3 != null ? galtalorFlowStepText3.getText() : null));
            galtalorFlowStepText2.setContentDescription(sb.toString());
        }
    }

    /**
     * The mapping follows ProgressState ordinals: 0 is active, 1 is pending, 2 is done. Any other
     * ordinal only stores the state. Reordering the enum changes how every step looks.
     */
    public final void setState(ProgressState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        int ordinal = state.ordinal();
        // Active state: the step's own icon and its label at full opacity, and the content
        // description is the bare label with no prefix.
        if (ordinal == 0) {
            ImageView galtalorFlowStepIcon = getGaltalorFlowStepIcon();
            if (galtalorFlowStepIcon != null) {
                galtalorFlowStepIcon.setImageDrawable(this.iconDrawable);
            }
            ImageView galtalorFlowStepIcon2 = getGaltalorFlowStepIcon();
            if (galtalorFlowStepIcon2 != null) {
                galtalorFlowStepIcon2.setAlpha(1.0f);
            }
            TextView galtalorFlowStepText = getGaltalorFlowStepText();
            if (galtalorFlowStepText != null) {
                galtalorFlowStepText.setAlpha(1.0f);
            }
            TextView galtalorFlowStepText2 = getGaltalorFlowStepText();
            if (galtalorFlowStepText2 != null) {
                TextView galtalorFlowStepText3 = getGaltalorFlowStepText();
                galtalorFlowStepText2.setContentDescription(galtalorFlowStepText3 != null ? galtalorFlowStepText3.getText() : null);
                return;
            }
            return;
        }
        if (ordinal == 1) {
            setPendingState();
        } else {
            if (ordinal != 2) {
                return;
            }
            setDoneState();
        }
    }
}
