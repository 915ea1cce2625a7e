/*
 * Draws one entry of a flow step list: an icon, a title and an optional spacer inflated from
 * flow_step_view, with the three child views found lazily through provider objects. The
 * constructor reads the flowStepView styleable attributes once and hands them to
 * CaptureColors.withPrimaryPalette through a FlowStepPaletteBinder. It then sets the title and the
 * spacer's visibility and recycles the attributes. After that, setState switches the icon image,
 * the alpha of icon and title, and the title's content description among three looks, using
 * iconDrawable for two of them and a fixed pending icon for the third. Icon size and title text
 * can be changed later.
 */
package co.galtalor.sdk.core.flow.presentation.views;

import co.galtalor.toolkit.R;

import app.verification.FlowStepImageLookup;
import app.verification.FlowStepPaletteBinder;
import app.verification.FlowStepState;
import app.verification.FlowStepTitleLookup;
import app.verification.FlowStepIconProvider;
import app.verification.CaptureColors;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom view that represents any element of the flow steps container.
 */
public final class FlowStepView extends LinearLayout {

    public final Lazy iconLazy = LazyKt.lazy(new FlowStepIconProvider(this));
    /**
     * The normal and disabled states show this drawable; when it is null, setImageDrawable leaves
     * the icon empty.
     */
    public Drawable iconDrawable;
    public final Lazy spacerLazy = LazyKt.lazy(new FlowStepImageLookup(this));
    public final Lazy textLazy = LazyKt.lazy(new FlowStepTitleLookup(this));
    /**
     * Holds the last state passed to setState, or null until setState is first called.
     */
    public FlowStepState currentState;

    public FlowStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater.from(context).inflate(R.layout.flow_step_view, (ViewGroup) this);
        TypedArray typedArrayDeclared = context.getTheme().obtainStyledAttributes(attrs, R.styleable.flowStepView, 0, 0);

        // Every use of the typed array, including the palette binder that receives it, sits inside
        // the try. The recycle in finally releases the array even when a step throws, and it can't
        // be read after that.
        try {
            boolean darkMode = CaptureColors.darkMode;
            CaptureColors.withPrimaryPalette(context, new FlowStepPaletteBinder(this, typedArrayDeclared, context));
            setText(typedArrayDeclared);
            setUpSpacer(typedArrayDeclared);
        } finally {
            typedArrayDeclared.recycle();
        }
    }

    /**
     * Gives code outside this view static access to the private icon lookup.
     */
    public static final ImageView getIcon(FlowStepView view) {
        return view.getGaltalorFlowStepIcon();
    }

    /**
     * The attribute defaults to true, so the spacer shows unless set to false. GONE also removes
     * it from layout.
     */
    private void setUpSpacer(TypedArray typedArray) {
        boolean isActionTextEnabled;
        if (typedArray.getBoolean(R.styleable.flowStepView_ShowSpacer, true)) {
            isActionTextEnabled = true;
        } else {
            isActionTextEnabled = false;
        }
        if (isActionTextEnabled) {
            ImageView galtalorFlowStepIconSpacer = getGaltalorFlowStepSpacer();
            if (galtalorFlowStepIconSpacer != null) {
                ImageView galtalorFlowStepIcon2 = galtalorFlowStepIconSpacer;
                ImageView $this$visible = galtalorFlowStepIcon2;
                // 0 is View.VISIBLE.
                int visibility = 0;
                $this$visible.setVisibility(visibility);
            }
        } else {
            ImageView galtalorFlowStepIconSpacer3 = getGaltalorFlowStepSpacer();
            if (galtalorFlowStepIconSpacer3 != null) {
                ImageView galtalorFlowStepIcon4 = galtalorFlowStepIconSpacer3;
                ImageView $this$visible5 = galtalorFlowStepIcon4;
                int visibility8 = 8;
                $this$visible5.setVisibility(visibility8);
            }
        }
    }

    private void setText(TypedArray typedArray) {
        TextView textView = getGaltalorFlowStepText();
        if (textView != null) {
            // getResourceId falls back to flowStepDefaultText when the attribute is missing or
            // isn't a resource reference, and setText(int) resolves that string.
            textView.setText(typedArray.getResourceId(R.styleable.flowStepView_Text, R.string.flowStepDefaultText));
        }
    }

    /**
     * Shows the fixed pending icon at full opacity while the title is dimmed to 0.4, unlike the
     * disabled look, which dims both.
     */
    public final void applyPendingState() {
        ImageView galtalorFlowStepIconImage2 = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIconImage2 != null) {
            galtalorFlowStepIconImage2.setImageResource(R.drawable.flow_step_pending_icon);
        }
        ImageView galtalorFlowStepIconImage5 = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIconImage5 != null) {
            galtalorFlowStepIconImage5.setAlpha(1.0F);
        }
        TextView galtalorFlowStepTitleText2 = getGaltalorFlowStepText();
        if (galtalorFlowStepTitleText2 != null) {
            galtalorFlowStepTitleText2.setAlpha(0.4F);
        }
        TextView galtalorFlowStepTitleText6 = getGaltalorFlowStepText();
        if (galtalorFlowStepTitleText6 != null) {
            String string = getContext().getString(R.string.flowStepPendingDescription);
            TextView galtalorFlowStepText7 = getGaltalorFlowStepText();
            // The description is the pending string followed directly by the title, with no
            // separator added here, so any spacing must come from the string resource.
            String str = string + String.valueOf(galtalorFlowStepText7 != null ? galtalorFlowStepText7.getText() : null);
            galtalorFlowStepTitleText6.setContentDescription(str);
        }
    }

    /**
     * Dims both icon and title to 0.4 and puts the disabled string before the title, keeping
     * iconDrawable as the image.
     */
    public final void applyDisabledState() {
        Drawable drawable = this.iconDrawable;
        ImageView galtalorFlowStepIconImage2 = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIconImage2 != null) {
            galtalorFlowStepIconImage2.setImageDrawable(drawable);
        }
        ImageView galtalorFlowStepIconImage5 = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIconImage5 != null) {
            galtalorFlowStepIconImage5.setAlpha(0.4F);
        }
        TextView galtalorFlowStepTitleText2 = getGaltalorFlowStepText();
        if (galtalorFlowStepTitleText2 != null) {
            galtalorFlowStepTitleText2.setAlpha(0.4F);
        }
        TextView galtalorFlowStepTitleText6 = getGaltalorFlowStepText();
        if (galtalorFlowStepTitleText6 != null) {
            String string = getContext().getString(R.string.flowStepDisabledDescription);
            TextView galtalorFlowStepText7 = getGaltalorFlowStepText();
            String str = string + String.valueOf(galtalorFlowStepText7 != null ? galtalorFlowStepText7.getText() : null);
            galtalorFlowStepTitleText6.setContentDescription(str);
        }
    }

    public final FlowStepState getState() {
        return this.currentState;
    }

    private ImageView getGaltalorFlowStepIcon() {
        return (ImageView) this.iconLazy.getValue();
    }

    private ImageView getGaltalorFlowStepSpacer() {
        return (ImageView) this.spacerLazy.getValue();
    }

    private TextView getGaltalorFlowStepText() {
        return (TextView) this.textLazy.getValue();
    }

    /**
     * The state is stored before its look is applied. Ordinal 0 gives the normal look, 1 disabled
     * and 2 pending; any higher ordinal is only stored.
     */
    public final void setState(FlowStepState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.currentState = state;
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    applyPendingState();
                }
            } else {
                applyDisabledState();
            }
        } else {
            // Normal look: iconDrawable and title both at full opacity, and the content
            // description is the bare title with no prefix.
            Drawable drawable = this.iconDrawable;
            ImageView galtalorFlowStepIconImage5 = getGaltalorFlowStepIcon();
            if (galtalorFlowStepIconImage5 != null) {
                galtalorFlowStepIconImage5.setImageDrawable(drawable);
            }
            ImageView galtalorFlowStepIconImage7 = getGaltalorFlowStepIcon();
            if (galtalorFlowStepIconImage7 != null) {
                galtalorFlowStepIconImage7.setAlpha(1.0F);
            }
            TextView galtalorFlowStepText2 = getGaltalorFlowStepText();
            if (galtalorFlowStepText2 != null) {
                galtalorFlowStepText2.setAlpha(1.0F);
            }

            TextView galtalorFlowStepText5 = getGaltalorFlowStepText();
            if (galtalorFlowStepText5 != null) {
                TextView galtalorFlowStepText9 = getGaltalorFlowStepText();
                CharSequence str = null;
                if (galtalorFlowStepText9 != null) {
                    str = galtalorFlowStepText9.getText();
                }
                galtalorFlowStepText5.setContentDescription(str);
            }
        }
    }

    /**
     * The size goes straight into the icon's layout params, which are in pixels, with no unit
     * conversion here. The cast truncates, so 24.7 gives a 24 by 24 icon. Nothing changes if the
     * icon view or its layout params are missing.
     */
    public final void setIconSizeInSdp(float size) {
        ViewGroup.LayoutParams layoutParams;
        View galtalorFlowStepIconImage = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIconImage != null) {
            View galtalorFlowStepIcon2 = galtalorFlowStepIconImage;
            layoutParams = galtalorFlowStepIcon2.getLayoutParams();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.width = (int) size;
        }

        ViewGroup.LayoutParams layoutParams2;
        View galtalorFlowStepIconImage2 = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIconImage2 != null) {
            View galtalorFlowStepIcon2 = galtalorFlowStepIconImage2;
            layoutParams2 = galtalorFlowStepIcon2.getLayoutParams();
        } else {
            layoutParams2 = null;
        }
        if (layoutParams2 != null) {
            layoutParams2.height = (int) size;
        }

        View galtalorFlowStepIconImage3 = getGaltalorFlowStepIcon();
        if (galtalorFlowStepIconImage3 != null) {
            View galtalorFlowStepIcon4 = galtalorFlowStepIconImage3;
            View $this$with = galtalorFlowStepIcon4;
            // requestLayout makes the parent measure the icon again with the new params, and
            // invalidate redraws it.
            $this$with.requestLayout();
            $this$with.invalidate();
        }
    }

    /**
     * Replaces the title taken from the styleable attribute; the content description set by
     * setState keeps the old title until setState runs again.
     */
    public final void setCustomText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getGaltalorFlowStepText().setText(text);
    }
}
