/*
 * Shows the summary layout as a view; the constructor inflates it without a parent and adds its
 * root here.
 */
package com.syteto.talsaza.design.state

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.SummaryViewBinding

class SummaryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(SummaryViewBinding.inflate(LayoutInflater.from(context)).root)
    }
}
