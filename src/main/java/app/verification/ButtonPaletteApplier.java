package app.verification;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import O.BlendModeColorFilterCompat;
import O.BlendModeCompat;
import k7.Unit;
import x7.Function1;
import y7.Intrinsics;
import y7.Lambda;

/**
 * Either button may be null and is then skipped. The primary gets only its background tinted, the
 * secondary its text and background.
 */
public final class ButtonPaletteApplier extends Lambda implements Function1 {
    public final Button $primaryButton;
    public final Button $secondaryButton;

    public ButtonPaletteApplier(Button button, Button button2) {
        super(1);
        this.$primaryButton = button;
        this.$secondaryButton = button2;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette it = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(it, "palette");
        Drawable background = this.$primaryButton != null ? this.$primaryButton.getBackground() : null;
        if (background != null) {
            // SRC_ATOP recolours the drawable while keeping its shape and transparency.
            background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it.color, BlendModeCompat.SRC_ATOP));
        }
        if (this.$secondaryButton != null) {
            this.$secondaryButton.setTextColor(it.color);
        }
        Drawable background2 = this.$secondaryButton != null ? this.$secondaryButton.getBackground() : null;
        if (background2 != null) {
            background2.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it.color, BlendModeCompat.SRC_ATOP));
        }
        return Unit.INSTANCE;
    }
}
