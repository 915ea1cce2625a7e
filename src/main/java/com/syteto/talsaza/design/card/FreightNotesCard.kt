/*
 * XML-inflatable wrapper whose init inflates one bound layout and adds its root. The binding
 * reference is dropped afterwards.
 */
package com.syteto.talsaza.design.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.FreightNotesCardBinding

class FreightNotesCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(FreightNotesCardBinding.inflate(LayoutInflater.from(context)).root)
    }
}
