/*
 * Wraps a data-bound layout as a view for XML. The layout is inflated once in init and added as
 * this FrameLayout's child.
 */
package com.syteto.talsaza.design.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.FavoriteRouteCardBinding

class FavoriteRouteCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(FavoriteRouteCardBinding.inflate(LayoutInflater.from(context)).root)
    }
}
