/*
 * An autocomplete text field set to plain sans-serif after the base constructor runs, replacing
 * any typeface given in XML.
 */
package com.syteto.talsaza.mechanism.ui.edittext

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class AntennaRegularEditTextAutoCompleted(context: Context, attrs: AttributeSet?) : AppCompatAutoCompleteTextView(context, attrs) {

    init {
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }
}
