/*
 * A TextInputLayout whose typeface, used for its hint and labels, is set to sans-serif-medium
 * after the base constructor runs.
 */
package com.syteto.talsaza.mechanism.ui.edittext

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class AntennaMediumEditInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    init {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
