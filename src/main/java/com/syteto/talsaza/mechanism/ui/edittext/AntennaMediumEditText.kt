/*
 * An edit text that switches to sans-serif-medium once its base constructor has run, replacing any
 * typeface from XML.
 */
package com.syteto.talsaza.mechanism.ui.edittext

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class AntennaMediumEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    init {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
