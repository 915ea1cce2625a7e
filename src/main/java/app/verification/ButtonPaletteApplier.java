/*
 * Tints two optional buttons with the color of a ColorPalette. The primary button's background is
 * tinted, and the secondary button gets both its text color and its background tint. Either button
 * may be null, and a null button or background is skipped.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;
import android.widget.Button;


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
            // SRC_ATOP paints the palette color only over the drawable's opaque pixels, so the
            // background keeps its shape and its transparent areas.
            background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it.color, BlendModeCompat.SRC_ATOP));
        }
        if (this.$secondaryButton != null) {
            this.$secondaryButton.setTextColor(it.color);
        }
        // The secondary button is checked for null again because its text color and its background
        // are separate steps. A button with no background still gets its text color.
        Drawable background2 = this.$secondaryButton != null ? this.$secondaryButton.getBackground() : null;
        if (background2 != null) {
            background2.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it.color, BlendModeCompat.SRC_ATOP));
        }
        return Unit.INSTANCE;
    }
}
