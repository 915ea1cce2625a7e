/*
 * Shows the freight value-and-weight layout as a view; the constructor inflates it without a
 * parent and adds its root here.
 */
package com.syteto.talsaza.design.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.FreightValueWeightBinding

class FreightValueWeight(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(FreightValueWeightBinding.inflate(LayoutInflater.from(context)).root)
    }
}
