/*
 * Wraps a text input layout and its edit field in one view. It exposes the field, and its helpers
 * clear the text or set and remove the error shown on the input layout.
 */
package com.syteto.talsaza.design.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.syteto.talsaza.design.databinding.InputCardBinding

class InputCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = InputCardBinding.inflate(LayoutInflater.from(context)).also { addView(it.root) }

    val edtText: TextInputEditText get() = binding.inputCardEdt

    fun clear() {
        // Does nothing when the field's text is null.
        binding.inputCardEdt.text?.clear()
    }

    fun setError(message: String) {
        binding.inputCardTl.error = message
    }

    fun clearError() {
        binding.inputCardTl.error = null
    }
}
