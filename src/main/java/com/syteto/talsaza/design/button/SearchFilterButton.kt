/*
 * Filter button view holding a destination label and a badge, both set as text by the caller.
 */
package com.syteto.talsaza.design.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.ItemFilterButtonBinding

class SearchFilterButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ItemFilterButtonBinding.inflate(LayoutInflater.from(context)).also { addView(it.root) }

    fun setFilterButtonText(text: String) {
        binding.filterButtonTvDestination.text = text
    }

    /**
     * Each call makes the badge visible; nothing here hides it again.
     */
    fun setBadge(badge: String) {
        binding.filterButtonTvBadge.text = badge
        binding.filterButtonTvBadge.visibility = View.VISIBLE
    }
}
