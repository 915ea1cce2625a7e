/*
 * Card view for one document side. It inflates its layout, reads the primary and secondary text
 * resource ids from XML attributes, and restyles itself for each state. Callers drive it through
 * setState, which dispatches by enum ordinal to the empty, loading or selected styling, or through
 * showCompleteState, which records COMPLETE and shows a rounded copy of the captured bitmap. Each
 * styling method swaps some of the card background, status image, icon tint, text colors and
 * alphas, then rebuilds the content description from the current texts. onSizeChanged keeps the
 * rounded outline matched to the view size, and setIcon stores and displays the icon resource.
 */
package co.galtalor.sdk.legacy_core.common_views.flow.presentation.views;

import co.galtalor.toolkit.R;

import androidx.core.graphics.drawable.DrawableCompat;

import app.verification.BitmapUtils;
import app.verification.CaptureColors;
import app.verification.DocumentSideOptionEmptyPaletteApplier;
import app.verification.DocumentSideOptionPaletteApplier;
import app.verification.RoundedOutlineProvider;
import app.verification.SideOptionState;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentSideOptionView extends ConstraintLayout {
    /**
     * Last resource id passed to setIcon; stays null until that call.
     */
    public Integer icon;
    public final ConstraintLayout backgroundLayout;
    public final ImageView statusImage;
    public final ImageView iconView;
    public final View tintView;
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * Null until setState or showCompleteState runs; getState returns it as is.
     */
    public SideOptionState state;

    public DocumentSideOptionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflates into this view itself, so the findViewById lookups below search the card's own
        // children and must come after inflation.
        LayoutInflater.from(getContext()).inflate(R.layout.capture_document_step_side_card, this);
        this.primaryText = (TextView) findViewById(R.id.documentSidePrimaryText);
        this.secondaryText = (TextView) findViewById(R.id.documentSideSecondaryText);
        this.iconView = (ImageView) findViewById(R.id.documentSideIcon);
        this.tintView = findViewById(R.id.documentSideIconTintView);
        this.statusImage = (ImageView) findViewById(R.id.documentSideStatusImage);
        this.backgroundLayout = (ConstraintLayout) findViewById(R.id.cardConstraintLayout);
        // Attributes are read with no default style. The finally block recycles the array even if
        // setupText throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DocumentSideOptionView, 0, 0);
        try {
            setupText(typedArray);
        } finally {
            typedArray.recycle();
        }
    }

    private final void setupCompleteLayout(Bitmap capture) {
        if (this.backgroundLayout != null) {
            this.backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.capture_document_card_background_complete));
        }
        // Any exception from here to the image assignment, including a null capture, is only
        // printed, and the color, text and description steps below still run.
        try {
            Intrinsics.checkNotNull(capture);
            Bitmap tempCapture = BitmapUtils.roundCorners(capture, 0.04f, 2);
            // Scale the capture to the image once it has been measured; otherwise show it as is
            if ((this.statusImage == null || this.statusImage.getWidth() != 0)
                    && (this.statusImage == null || this.statusImage.getHeight() != 0)) {
                Intrinsics.checkNotNull(this.statusImage);
                // Scales without filtering to exactly the view's measured size; for example, a
                // 1200x800 capture drawn into a 300x200 image is shrunk to 300x200.
                this.statusImage.setImageBitmap(Bitmap.createScaledBitmap(tempCapture, this.statusImage.getWidth(), this.statusImage.getHeight(), false));
                if (this.statusImage != null) {
                    this.statusImage.setAlpha(1.0f);
                }
            } else {
                if (this.statusImage != null) {
                    this.statusImage.setImageBitmap(capture);
                }
                if (this.statusImage != null) {
                    this.statusImage.setAlpha(1.0f);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int completeColor = ContextCompat.getColor(getContext(), R.color.statusCompleteColor);
        Intrinsics.checkNotNull(this.iconView);
        // The icon is tinted with the complete color but then made fully transparent, unlike the
        // selected state, which keeps it at alpha 1.0.
        DrawableCompat.setTint(this.iconView.getDrawable(), completeColor);
        if (this.iconView != null) {
            this.iconView.setAlpha(0.0f);
        }
        if (this.tintView != null) {
            this.tintView.setBackgroundColor(completeColor);
        }
        if (this.primaryText != null) {
            this.primaryText.setAlpha(1.0f);
        }
        if (this.primaryText != null) {
            this.primaryText.setTextColor(completeColor);
        }
        if (this.secondaryText != null) {
            // The secondary line is dimmed to 40% opacity here and in the selected and complete
            // states.
            this.secondaryText.setAlpha(0.4f);
        }
        String contentDescription = getContext().getString(R.string.capture_document_candle_contentDescription_completedOption_label);
        CharSequence primary = this.primaryText == null ? null : this.primaryText.getText();
        CharSequence secondary = this.secondaryText == null ? null : this.secondaryText.getText();
        // String concatenation turns a missing text view into the literal "null" inside the
        // description.
        setContentDescription(contentDescription + primary + ". " + secondary);
    }

    private final void setupText(TypedArray typedArray) {
        // -1 marks an absent attribute; a text view with no id keeps whatever text the layout gave
        // it.
        int primaryId = typedArray.getResourceId(R.styleable.DocumentSideOptionView_primaryText, -1);
        int secondaryId = typedArray.getResourceId(R.styleable.DocumentSideOptionView_secondaryText, -1);
        if (this.primaryText != null && primaryId != -1) {
            this.primaryText.setText(primaryId);
        }
        if (this.secondaryText != null && secondaryId != -1) {
            this.secondaryText.setText(secondaryId);
        }
    }

    /**
     * Uses the same background and complete color as the complete state, but shows the check icon
     * instead of a capture and keeps the icon view visible.
     */
    public final void showSelectedState() {
        if (this.backgroundLayout != null) {
            this.backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.capture_document_card_background_complete));
        }
        if (this.statusImage != null) {
            this.statusImage.setImageResource(R.drawable.status_check_icon);
        }
        int completeColor = ContextCompat.getColor(getContext(), R.color.statusCompleteColor);
        Intrinsics.checkNotNull(this.iconView);
        DrawableCompat.setTint(this.iconView.getDrawable(), completeColor);
        if (this.iconView != null) {
            this.iconView.setAlpha(1.0f);
        }
        if (this.tintView != null) {
            this.tintView.setBackgroundColor(completeColor);
        }
        if (this.primaryText != null) {
            this.primaryText.setTextColor(completeColor);
        }
        if (this.primaryText != null) {
            this.primaryText.setAlpha(1.0f);
        }
        if (this.secondaryText != null) {
            this.secondaryText.setAlpha(0.4f);
        }
        String contentDescription = getContext().getString(R.string.capture_document_candle_contentDescription_completedOption_label);
        CharSequence primary = this.primaryText == null ? null : this.primaryText.getText();
        CharSequence secondary = this.secondaryText == null ? null : this.secondaryText.getText();
        setContentDescription(contentDescription + primary + "." + secondary);
    }

    public final void showLoadingState() {
        // Disables the card while loading. None of the other state methods in this class call
        // setEnabled(true).
        setEnabled(false);
        if (this.backgroundLayout != null) {
            this.backgroundLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.capture_document_card_background_loading));
        }
        if (this.statusImage != null) {
            this.statusImage.setImageResource(R.drawable.verification_loading_icon);
        }
        Context context = getContext();
        // The icon and text colors for this state come from the primary palette through an applier
        // that is given this view.
        CaptureColors.withPrimaryPalette(context, new DocumentSideOptionPaletteApplier(this));
        String contentDescription = getContext().getString(R.string.capture_document_candle_contentDescription_loadingOption_label);
        CharSequence primary = this.primaryText == null ? null : this.primaryText.getText();
        CharSequence secondary = this.secondaryText == null ? null : this.secondaryText.getText();
        setContentDescription(contentDescription + primary + ". " + secondary);
    }

    public final void showEmptyState() {
        Context context = getContext();
        // The empty state leaves background, status image and enabled flag untouched and only
        // reapplies palette colors.
        CaptureColors.withPrimaryPalette(context, new DocumentSideOptionEmptyPaletteApplier(this));
        CharSequence primary = this.primaryText == null ? null : this.primaryText.getText();
        CharSequence secondary = this.secondaryText == null ? null : this.secondaryText.getText();
        // Unlike the other states, the description has no state label prefix.
        setContentDescription(primary + ". " + secondary);
    }

    public final SideOptionState getState() {
        return this.state;
    }

    /**
     * Bypasses setState's ordinal dispatch: it records COMPLETE directly and needs the captured
     * bitmap to draw.
     */
    public final void showCompleteState(Bitmap capture) {
        SideOptionState state = SideOptionState.COMPLETE;
        this.state = state;
        setupCompleteLayout(capture);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rebuilds the outline on every size change so its rounded bounds follow the new width and
        // height.
        setOutlineProvider(new RoundedOutlineProvider(w, h));
    }

    public final void setIcon(int value) {
        this.icon = value;
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setImageResource(value);
        }
    }

    public final void setState(SideOptionState state) {
        this.state = state;
        // Dispatches by enum position: 0 is empty, 1 is loading, 2 is selected. Any other ordinal
        // only records the state, so reordering the enum changes which styling runs.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    showSelectedState();
                }
            } else {
                showLoadingState();
            }
        } else {
            showEmptyState();
        }
    }
}
