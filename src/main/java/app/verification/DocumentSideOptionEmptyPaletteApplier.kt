/*
 * Restyles a DocumentSideOptionView with a palette color. It enables the view, redraws its border,
 * tints its status image and icon, colors the tint view and primary text, and makes the icon and
 * both texts fully opaque.
 */
package app.verification

import android.graphics.drawable.GradientDrawable
import co.galtalor.toolkit.R
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.DocumentSideOptionView

class DocumentSideOptionEmptyPaletteApplier(private val sideOption: DocumentSideOptionView) : (ColorPalette) -> Unit {
    
    override fun invoke(palette: ColorPalette) {
        sideOption.isEnabled = true
        sideOption.backgroundLayout?.background = ContextCompat.getDrawable(sideOption.context, R.drawable.side_option_border)
        // If backgroundLayout is null, this cast throws, so the view must have one.
        val background = sideOption.backgroundLayout?.background as GradientDrawable
        // mutate gives this view its own drawable state, so the 2-pixel stroke does not change
        // other views that use the same border resource.
        background.mutate()
        background.setStroke(2, palette.color)
        
        sideOption.statusImage?.setImageResource(R.drawable.side_option_status_icon)
        DrawableCompat.setTint(sideOption.statusImage?.drawable!!, palette.color)
        
        sideOption.icon?.let { iconInt ->
            sideOption.iconView?.setImageResource(iconInt)
        }
        
        // iconView must hold a drawable here even when icon is null, or the !! throws; statusImage
        // above has the same requirement.
        DrawableCompat.setTint(sideOption.iconView!!.drawable, palette.color)
        sideOption.iconView?.alpha = 1.0f
        
        sideOption.tintView?.setBackgroundColor(palette.color)
        sideOption.primaryText?.setTextColor(palette.color)
        sideOption.primaryText?.alpha = 1.0f
        sideOption.secondaryText?.alpha = 1.0f
    }
}
