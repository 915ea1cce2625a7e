/*
 * A button that replaces any typeface from its XML with the sans-serif-medium family, set after
 * the base constructor runs.
 */
package com.syteto.talsaza.mechanism.ui.button

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class AntennaMediumButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    init {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
