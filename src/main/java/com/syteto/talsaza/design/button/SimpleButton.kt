/*
 * AppCompatButton that adds a lambda click helper, enable and disable shorthands, and an end-side
 * spinner drawable shared by the progress and loading calls.
 */
package com.syteto.talsaza.design.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

class SimpleButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    /**
     * Made on first use and takes the text color of that moment. If the drawable reports no
     * positive width, the size falls back to the line height, so 48 px lines give 48 by 48 bounds.
     */
    private val progress by lazy {
        CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(currentTextColor)
            val size = (intrinsicWidth.takeIf { it > 0 } ?: lineHeight)
            setBounds(0, 0, size, size)
        }
    }

    fun setOnClickAction(action: (View) -> Unit) {
        setOnClickListener { action(it) }
    }

    fun enable() {
        isEnabled = true
    }

    fun disable() {
        isEnabled = false
    }

    /** Shows a spinning progress at the end of the button's text. */
    fun showProgress() {
        // setCompoundDrawables uses the bounds already set, which is why the lazy block sets them.
        setCompoundDrawables(null, null, progress, null)
        progress.start()
    }

    fun hideProgress() {
        progress.stop()
        setCompoundDrawables(null, null, null, null)
    }

    /** The loading state: the progress shows and the button takes no clicks until [stopLoading]. */
    fun startLoading() {
        disable()
        showProgress()
    }

    fun stopLoading() {
        hideProgress()
        enable()
    }
}
