/*
 * Holds an optional text color, background, typeface and size for one text area. Equality compares
 * color values, so separate ColorDrawables of the same color count as equal.
 */
package ads.template;

import android.graphics.drawable.ColorDrawable;

import j$.util.Objects;

public final class TextStyle {
    public final ColorDrawable background;
    public final Double textSize;
    public final ColorDrawable textColor;
    public final FontStyle typeface;

    public TextStyle(ColorDrawable textColor, ColorDrawable background, FontStyle typeface, Double textSize) {
        this.textColor = textColor;
        this.background = background;
        this.typeface = typeface;
        this.textSize = textSize;
    }

    public ColorDrawable getTextColor() {
        return this.textColor;
    }

    public ColorDrawable getBackground() {
        return this.background;
    }

    /**
     * Returns null when no size is set, otherwise narrows the Double to float, e.g. 16.0 becomes
     * 16.0f; any precision beyond float is lost.
     */
    public Float getTextSize() {
        Double size = this.textSize;
        if (size == null) {
            return null;
        }
        return Float.valueOf(size.floatValue());
    }

    public FontStyle getTypeface() {
        return this.typeface;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) o;
        // Each drawable matches when both are null or both have the same getColor. Size goes
        // through Objects.equals on the Double values, and typeface relies on FontStyle's own
        // equals.
        return (this.textColor == null ? textStyle.textColor == null : textStyle.textColor != null && this.textColor.getColor() == textStyle.textColor.getColor()) && (this.background == null ? textStyle.background == null : textStyle.background != null && this.background.getColor() == textStyle.background.getColor()) && Objects.equals(this.textSize, textStyle.textSize) && Objects.equals(this.typeface, textStyle.typeface);
    }

    @Override
    public int hashCode() {
        ColorDrawable colorDrawable = this.textColor;
        // Hashes the color ints instead of the drawables so the result agrees with equals, which
        // ignores drawable identity.
        Integer textColorValue = colorDrawable == null ? null : Integer.valueOf(colorDrawable.getColor());
        ColorDrawable backgroundDrawable = this.background;
        return Objects.hash(textColorValue, backgroundDrawable != null ? Integer.valueOf(backgroundDrawable.getColor()) : null, this.textSize, this.typeface);
    }
}
