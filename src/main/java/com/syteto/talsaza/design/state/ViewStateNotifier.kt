/*
 * Shows the view-state notifier layout as a view; the constructor inflates it without a parent and
 * adds its root here.
 */
package com.syteto.talsaza.design.state

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.ViewStateNotifierBinding

class ViewStateNotifier(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(ViewStateNotifierBinding.inflate(LayoutInflater.from(context)).root)
    }
}
