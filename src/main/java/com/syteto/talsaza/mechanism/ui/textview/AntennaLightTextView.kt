/*
 * A text view set to the sans-serif-light family after its base constructor, replacing any
 * typeface its XML gave.
 */
package com.syteto.talsaza.mechanism.ui.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AntennaLightTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }
}
