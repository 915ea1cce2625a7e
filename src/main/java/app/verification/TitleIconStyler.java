/*
 * Styles one step indicator, made of a title, a main icon and an optional secondary icon, for a
 * StepState. applyStatus sets the main icon, its tint, its background and the title color for each
 * state; DISABLED and any state not listed fall back to resetStyle. Every path then resets the
 * secondary icon to ic_step_secondary and calls tintForStatus, which colors only the secondary
 * icon and does nothing when there isn't one. Every color and drawable is resolved through the
 * title's Context.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;



public final class TitleIconStyler {

    public final TextView title;
    public final ImageView icon;
    /**
     * May be null; in that case each secondary icon step is skipped, both here and in
     * tintForStatus.
     */
    public final ImageView secondaryIcon;
    /**
     * Resolved once from the resource id given to the constructor. It is shown again by
     * resetStyle, READY and ENABLED, which tint this same Drawable instance each time.
     */
    public final Drawable iconDrawable;

    public TitleIconStyler(
            TextView title,
            ImageView icon,
            int iconDrawable,
            ImageView secondaryIcon) {

        Intrinsics.checkNotNullParameter(title, "textViewTitle");
        Intrinsics.checkNotNullParameter(icon, "imageViewIcon");

        this.title = title;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        // The int parameter is a drawable resource id, turned into a Drawable here using the
        // title's context.
        this.iconDrawable = AppCompatResources.getDrawable(title.getContext(), iconDrawable);
    }

    /**
     * Restores the disabled look: step_disabled tint and text color, the disabled background, and
     * a fresh secondary icon tinted for DISABLED.
     */
    public final void resetStyle() {
        Drawable drawable = this.iconDrawable;
        this.icon.setImageDrawable(drawable);

        int iconColorRes = R.color.step_disabled;
        int color = ContextCompat.getColor(this.title.getContext(), iconColorRes);

        // The tint goes on the drawable read back from the view, which is iconDrawable once it has
        // been set above; this check throws if that resource resolved to null.
        Drawable iconImage = this.icon.getDrawable();
        Intrinsics.checkNotNullExpressionValue(iconImage, "getDrawable(...)");
        // SRC_ATOP replaces the icon's colors with the tint and keeps its alpha, so the icon's
        // shape is preserved.
        DrawableCompat.setTintMode(iconImage, PorterDuff.Mode.SRC_ATOP);
        DrawableCompat.setTint(iconImage, color);

        int backgroundRes = R.drawable.bg_step_disabled;
        Drawable background = AppCompatResources.getDrawable(this.title.getContext(), backgroundRes);
        this.icon.setBackground(background);

        int textColorRes = R.color.step_disabled;
        int color2 = ContextCompat.getColor(this.title.getContext(), textColorRes);
        this.title.setTextColor(color2);

        int secondaryRes = R.drawable.ic_step_secondary;
        // This is loaded even when there is no secondary icon; it is only assigned when one
        // exists.
        Drawable secondaryDrawable = AppCompatResources.getDrawable(this.title.getContext(), secondaryRes);

        ImageView im = this.secondaryIcon;
        if (im != null) {
            im.setImageDrawable(secondaryDrawable);
        }

        tintForStatus(StepState.DISABLED);
    }

    /**
     * Colors only the secondary icon, whatever drawable it currently shows, from the state's
     * ordinal: 0 gives step_disabled, 1 step_highlight, 2 step_ready and 3 step_success.
     */
    public final void tintForStatus(StepState status) {

        ImageView secondary = this.secondaryIcon;
        if (secondary == null) return;

        // The colors follow StepState's declaration order, so reordering its constants silently
        // changes them. An ordinal above 3 leaves the current tint as it is.
        switch (status.ordinal()) {

            case 3: {
                Drawable drawable = secondary.getDrawable();
                Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                int colorRes = R.color.step_success;
                int color = ContextCompat.getColor(this.title.getContext(), colorRes);
                DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
                DrawableCompat.setTint(drawable, color);
                break;
            }

            case 2: {
                Drawable drawable = secondary.getDrawable();
                Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                int colorRes = R.color.step_ready;
                int color = ContextCompat.getColor(this.title.getContext(), colorRes);
                DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
                DrawableCompat.setTint(drawable, color);
                break;
            }

            case 1: {
                Drawable drawable = secondary.getDrawable();
                Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                int colorRes = R.color.step_highlight;
                int color = ContextCompat.getColor(this.title.getContext(), colorRes);
                DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
                DrawableCompat.setTint(drawable, color);
                break;
            }

            case 0: {
                Drawable drawable = secondary.getDrawable();
                Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                int colorRes = R.color.step_disabled;
                int color = ContextCompat.getColor(this.title.getContext(), colorRes);
                DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
                DrawableCompat.setTint(drawable, color);
                break;
            }
        }
    }

    public final void applyStatus(StepState status) {

        // A null status throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (status) {

            // Shows the constructor's icon with step_ready for the icon tint and title color, and
            // the bg_step_ready background.
            case READY: {

                // The drawable must be set before it is read back and tinted below, because the
                // tint goes on the view's current drawable.
                Drawable drawable = this.iconDrawable;
                this.icon.setImageDrawable(drawable);

                int iconColorRes = R.color.step_ready;
                int color = ContextCompat.getColor(this.title.getContext(), iconColorRes);

                Drawable iconImage = this.icon.getDrawable();
                Intrinsics.checkNotNullExpressionValue(iconImage, "getDrawable(...)");
                DrawableCompat.setTintMode(iconImage, PorterDuff.Mode.SRC_ATOP);
                DrawableCompat.setTint(iconImage, color);

                int backgroundRes = R.drawable.bg_step_ready;
                Drawable background = AppCompatResources.getDrawable(this.title.getContext(), backgroundRes);
                this.icon.setBackground(background);

                int textColorRes = R.color.step_ready;
                int color2 = ContextCompat.getColor(this.title.getContext(), textColorRes);
                this.title.setTextColor(color2);

                int secondaryRes = R.drawable.ic_step_secondary;
                Drawable secondaryDrawable = AppCompatResources.getDrawable(this.title.getContext(), secondaryRes);

                ImageView im = this.secondaryIcon;
                if (im != null) {
                    im.setImageDrawable(secondaryDrawable);
                }

                tintForStatus(StepState.READY);
                break;
            }

            // step_enabled colors the icon and title, but the secondary icon's color comes from
            // tintForStatus using ENABLED's ordinal, not from step_enabled.
            case ENABLED: {

                Drawable drawable = this.iconDrawable;
                this.icon.setImageDrawable(drawable);

                int iconColorRes = R.color.step_enabled;
                int color3 = ContextCompat.getColor(this.title.getContext(), iconColorRes);

                Drawable iconImage = this.icon.getDrawable();
                Intrinsics.checkNotNullExpressionValue(iconImage, "getDrawable(...)");
                DrawableCompat.setTintMode(iconImage, PorterDuff.Mode.SRC_ATOP);
                DrawableCompat.setTint(iconImage, color3);

                int backgroundRes = R.drawable.bg_step_enabled;
                Drawable background = AppCompatResources.getDrawable(this.title.getContext(), backgroundRes);
                this.icon.setBackground(background);

                int textColorRes = R.color.step_enabled;
                int color4 = ContextCompat.getColor(this.title.getContext(), textColorRes);
                this.title.setTextColor(color4);

                int secondaryRes = R.drawable.ic_step_secondary;
                Drawable secondaryDrawable = AppCompatResources.getDrawable(this.title.getContext(), secondaryRes);

                ImageView imageView = this.secondaryIcon;
                if (imageView != null) {
                    imageView.setImageDrawable(secondaryDrawable);
                }

                tintForStatus(StepState.ENABLED);
                break;
            }

            // Replaces the main icon with ic_step_success. iconDrawable itself is left unchanged,
            // so a later READY, ENABLED or reset shows the original icon again.
            case SUCCESS: {

                int successIconRes = R.drawable.ic_step_success;
                Drawable successIcon = AppCompatResources.getDrawable(this.title.getContext(), successIconRes);
                this.icon.setImageDrawable(successIcon);

                int iconColorRes = R.color.step_success;
                int color5 = ContextCompat.getColor(this.title.getContext(), iconColorRes);

                Drawable iconImage = this.icon.getDrawable();
                Intrinsics.checkNotNullExpressionValue(iconImage, "getDrawable(...)");
                DrawableCompat.setTintMode(iconImage, PorterDuff.Mode.SRC_ATOP);
                DrawableCompat.setTint(iconImage, color5);

                int backgroundRes = R.drawable.bg_step_success;
                Drawable background = AppCompatResources.getDrawable(this.title.getContext(), backgroundRes);
                this.icon.setBackground(background);

                int textColorRes = R.color.step_success;
                int color6 = ContextCompat.getColor(this.title.getContext(), textColorRes);
                this.title.setTextColor(color6);

                int secondaryRes = R.drawable.ic_step_secondary;
                Drawable secondaryDrawable = AppCompatResources.getDrawable(this.title.getContext(), secondaryRes);

                ImageView im2 = this.secondaryIcon;
                if (im2 != null) {
                    im2.setImageDrawable(secondaryDrawable);
                }

                tintForStatus(StepState.SUCCESS);
                break;
            }

            // DISABLED and any other state get the full resetStyle, which ends by tinting the
            // secondary icon for DISABLED.
            case DISABLED:
            default: {
                this.resetStyle();
                break;
            }
        }
    }

}
