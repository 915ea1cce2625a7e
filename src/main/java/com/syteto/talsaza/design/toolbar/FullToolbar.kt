/*
 * Shows a toolbar whose back button takes a click action. The binding is kept so that the listener
 * can be set after construction.
 */
package com.syteto.talsaza.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.ToolbarFullBinding

class FullToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ToolbarFullBinding.inflate(LayoutInflater.from(context)).also { addView(it.root) }

    fun setOnBackClickListener(action: () -> Unit) {
        binding.fullToolbarBtnBack.setOnClickListener { action() }
    }
}
