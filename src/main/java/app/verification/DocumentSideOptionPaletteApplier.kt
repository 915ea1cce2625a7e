/*
 * Restyles a document side option as disabled. The status image, the icon and the title take the
 * palette color, the border and the tint view use the fixed disabledOption color, and the icon and
 * both texts fade to 40% opacity.
 */
package app.verification

import co.galtalor.toolkit.R

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideOptionView

class DocumentSideOptionPaletteApplier(private val option: DocumentSideOptionView) : (ColorPalette) -> Unit {
    override fun invoke(palette: ColorPalette) {
        // The status image and the icon view must both be present, or the !! throws partway
        // through the styling.
        val statusDrawable = option.statusImage?.drawable!!
        DrawableCompat.setTint(statusDrawable, palette.color)
        DrawableCompat.setTint(option.iconView!!.drawable, palette.color)
        val bg = option.backgroundLayout?.background as GradientDrawable
        // mutate() comes before setStroke so that the border change stays on this view and does
        // not spread to other views that share the same drawable state.
        bg.mutate()
        bg.setStroke(2, ContextCompat.getColor(option.context, R.color.disabledOption))
        option.iconView?.alpha = 0.4f
        option.tintView?.setBackgroundColor(ContextCompat.getColor(option.context, R.color.disabledOption))
        option.primaryText?.setTextColor(palette.color)
        option.primaryText?.alpha = 0.4f
        option.secondaryText?.alpha = 0.4f
    }
}
