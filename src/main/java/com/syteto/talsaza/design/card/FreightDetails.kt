/*
 * Static view: the init block inflates a bound layout and attaches it, and the class offers no
 * setters for its content.
 */
package com.syteto.talsaza.design.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.FreightDetailsBinding

class FreightDetails(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(FreightDetailsBinding.inflate(LayoutInflater.from(context)).root)
    }
}
