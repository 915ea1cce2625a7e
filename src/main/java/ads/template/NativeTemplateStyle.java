/*
 * Holds a template type, an optional background color and four optional text styles (header, body,
 * cta, footer), and turns them into a style object for a TemplateView. inflateView inflates the
 * layout named by the template type and applies the result of buildTemplateStyle to it, building a
 * fresh style object on every call. equals and hashCode compare backgrounds by their color int
 * rather than by drawable identity, so two instances built from separate ColorDrawables of the
 * same color are equal.
 */
package ads.template;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.google.android.ads.nativetemplates.TemplateView;

import j$.util.Objects;

public final class NativeTemplateStyle {

    /**
     * Every field may be null; a null background or text style simply produces no builder call for
     * that part.
     */
    public final ColorDrawable background;
    public final TextStyle bodyStyle;
    public final TextStyle ctaStyle;
    public final TextStyle footerStyle;
    public final TextStyle headerStyle;
    public final TemplateType nativeAd;

    public NativeTemplateStyle(TemplateType nativeAd, ColorDrawable background, TextStyle headerStyle, TextStyle bodyStyle, TextStyle ctaStyle, TextStyle footerStyle) {
        this.nativeAd = nativeAd;
        this.background = background;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.ctaStyle = ctaStyle;
        this.footerStyle = footerStyle;
    }

    /**
     * Starts a new builder and passes in only the values that are set: for each text style its
     * background, text color, typeface and size each go to their own builder method, and a null
     * style skips all four calls for that section.
     */
    public E2.a_2 buildTemplateStyle() {
        E2.a_2.a_3 nativeTemplateStyleBuilder = new E2.a_2.a_3();
        ColorDrawable colorDrawable = this.background;
        if (colorDrawable != null) {
            nativeTemplateStyleBuilder.f(colorDrawable);
        }
        TextStyle header = this.headerStyle;
        if (header != null) {
            if (header.getBackground() != null) {
                nativeTemplateStyleBuilder.b(this.headerStyle.getBackground());
            }
            if (this.headerStyle.getTextColor() != null) {
                // Text colors are passed as the int from ColorDrawable.getColor, not as the
                // drawable.
                nativeTemplateStyleBuilder.e(this.headerStyle.getTextColor().getColor());
            }
            if (this.headerStyle.getTypeface() != null) {
                nativeTemplateStyleBuilder.d(this.headerStyle.getTypeface().getTypeface());
            }
            if (this.headerStyle.getTextSize() != null) {
                // getTextSize has already narrowed the stored Double to Float, for example 14.5
                // becomes 14.5f, and floatValue unboxes it for the builder.
                nativeTemplateStyleBuilder.c(this.headerStyle.getTextSize().floatValue());
            }
        }
        TextStyle body = this.bodyStyle;
        if (body != null) {
            if (body.getBackground() != null) {
                nativeTemplateStyleBuilder.g(this.bodyStyle.getBackground());
            }
            if (this.bodyStyle.getTextColor() != null) {
                nativeTemplateStyleBuilder.j(this.bodyStyle.getTextColor().getColor());
            }
            if (this.bodyStyle.getTypeface() != null) {
                nativeTemplateStyleBuilder.i(this.bodyStyle.getTypeface().getTypeface());
            }
            if (this.bodyStyle.getTextSize() != null) {
                nativeTemplateStyleBuilder.h(this.bodyStyle.getTextSize().floatValue());
            }
        }
        TextStyle cta = this.ctaStyle;
        if (cta != null) {
            if (cta.getBackground() != null) {
                nativeTemplateStyleBuilder.k(this.ctaStyle.getBackground());
            }
            if (this.ctaStyle.getTextColor() != null) {
                nativeTemplateStyleBuilder.n(this.ctaStyle.getTextColor().getColor());
            }
            if (this.ctaStyle.getTypeface() != null) {
                nativeTemplateStyleBuilder.m(this.ctaStyle.getTypeface().getTypeface());
            }
            if (this.ctaStyle.getTextSize() != null) {
                nativeTemplateStyleBuilder.l(this.ctaStyle.getTextSize().floatValue());
            }
        }
        TextStyle footer = this.footerStyle;
        if (footer != null) {
            if (footer.getBackground() != null) {
                nativeTemplateStyleBuilder.o(this.footerStyle.getBackground());
            }
            if (this.footerStyle.getTextColor() != null) {
                nativeTemplateStyleBuilder.r(this.footerStyle.getTextColor().getColor());
            }
            if (this.footerStyle.getTypeface() != null) {
                nativeTemplateStyleBuilder.q(this.footerStyle.getTypeface().getTypeface());
            }
            if (this.footerStyle.getTextSize() != null) {
                nativeTemplateStyleBuilder.p(this.footerStyle.getTextSize().floatValue());
            }
        }
        return nativeTemplateStyleBuilder.a();
    }

    public ColorDrawable getBackground() {
        return this.background;
    }

    public TextStyle getHeaderStyle() {
        return this.headerStyle;
    }

    public TextStyle getBodyStyle() {
        return this.bodyStyle;
    }

    public TextStyle getCtaStyle() {
        return this.ctaStyle;
    }

    public TextStyle getFooterStyle() {
        return this.footerStyle;
    }

    public TemplateType getNativeAd() {
        return this.nativeAd;
    }

    public TemplateView inflateView(Context context) {
        // Inflates with no parent, so the returned view is not attached to any ViewGroup and the
        // caller has to add it. The cast needs the layout root to be a TemplateView, otherwise it
        // throws ClassCastException, and a null nativeAd throws NullPointerException here.
        TemplateView templateView = (TemplateView) ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(nativeAd.getLayoutResId(), null);
        templateView.setStyles(buildTemplateStyle());
        return templateView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeTemplateStyle)) {
            return false;
        }
        NativeTemplateStyle nativeTemplateStyle = (NativeTemplateStyle) o;
        // Backgrounds match when both are null or both report the same getColor; for example, two
        // ColorDrawables built from the same color int are equal. The text styles defer to
        // TextStyle.equals.
        return this.nativeAd == nativeTemplateStyle.nativeAd && (this.background == null ? nativeTemplateStyle.background == null : nativeTemplateStyle.background != null && this.background.getColor() == nativeTemplateStyle.background.getColor()) && Objects.equals(this.headerStyle, nativeTemplateStyle.headerStyle) && Objects.equals(this.bodyStyle, nativeTemplateStyle.bodyStyle) && Objects.equals(this.ctaStyle, nativeTemplateStyle.ctaStyle) && Objects.equals(this.footerStyle, nativeTemplateStyle.footerStyle);
    }

    @Override
    public int hashCode() {
        ColorDrawable colorDrawable = this.background;
        // Hashes the background color int instead of the drawable so it agrees with equals;
        // nativeAd is left out, which still gives equal objects equal hashes.
        return Objects.hash(colorDrawable == null ? null : Integer.valueOf(colorDrawable.getColor()), this.headerStyle, this.bodyStyle, this.ctaStyle, this.footerStyle);
    }
}
