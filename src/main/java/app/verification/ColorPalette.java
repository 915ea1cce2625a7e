/*
 * Derives colours from a base colour by mixing each channel toward white (lighten) or toward black
 * (darken) by a percentage. The constructor flag decides which derived values become color and
 * shade.
 */
package app.verification;

import android.graphics.Color;

import kotlin.math.MathKt;

public final class ColorPalette {
    public final int color;
    public final int shade;

    /**
     * With b false, color is the base colour and shade is an 88% tint toward white; with b true,
     * color is lightened 44% and shade is darkened 44%.
     */
    public ColorPalette(final boolean b, final int n) {
        if (!b) {
            this.shade = lighten(n, 88);
            lighten(n, 66);
            lighten(n, 44);
            lighten(n, 22);
            this.color = n;
            darken(n, 22);
            darken(n, 44);
        }
        else {
            this.shade = darken(n, 44);
            darken(n, 22);
            lighten(n, 22);
            this.color = lighten(n, 44);
            lighten(n, 66);
            lighten(n, 88);
        }
    }

    /**
     * Mixes toward black, so each channel becomes channel*(1-p): red 100 at n2 44 gives 56. Input
     * alpha is dropped and forced to 255.
     */
    public static int darken(final int n, final int n2) {
        return Color.argb(255, MathKt.roundToInt((n >> 16 & 0xFF) * (1 - n2 / 100.0) + 0.0 * (n2 / 100.0)), MathKt.roundToInt((n >> 8 & 0xFF) * (1 - n2 / 100.0) + 0.0 * (n2 / 100.0)), MathKt.roundToInt((n & 0xFF) * (1 - n2 / 100.0) + 0.0 * (n2 / 100.0)));
    }

    /**
     * Each channel becomes channel*(1-p)+255*p with p=n2/100, then rounded: red 100 at n2 50 gives
     * 50+127.5=177.5, which rounds to 178. Alpha is forced to 255, and with n2 from 0 to 100 each
     * channel stays within 0..255.
     */
    public static int lighten(final int n, final int n2) {
        return Color.argb(255, MathKt.roundToInt((n >> 16 & 0xFF) * (1 - n2 / 100.0) + 255 * (n2 / 100.0)), MathKt.roundToInt((n >> 8 & 0xFF) * (1 - n2 / 100.0) + 255 * (n2 / 100.0)), MathKt.roundToInt((n & 0xFF) * (1 - n2 / 100.0) + 255 * (n2 / 100.0)));
    }
}
