/*
 * Shows the return freight items layout as a view; the constructor inflates it without a parent
 * and adds its root here.
 */
package com.syteto.talsaza.design.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.ReturnFreightItemsBinding

class ReturnFreightItems(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(ReturnFreightItemsBinding.inflate(LayoutInflater.from(context)).root)
    }
}
