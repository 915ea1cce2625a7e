/*
 * Shows a toolbar with a title and a close control. It inflates its layout once and keeps the
 * binding, so the title text and the close action can be set at any time afterwards.
 */
package com.syteto.talsaza.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.ToolbarCleanBinding

class CleanToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ToolbarCleanBinding.inflate(LayoutInflater.from(context)).also { addView(it.root) }

    fun setUpToolbarTitle(title: String) {
        binding.toolbarCleanTitle.text = title
    }

    fun setUpCloseClick(action: () -> Unit) {
        binding.tvClose.setOnClickListener { action() }
    }
}
