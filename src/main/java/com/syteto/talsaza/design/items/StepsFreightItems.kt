/*
 * Shows a list view as a view, using the same base list layout as FreightJobsDocumentsItems, added
 * here.
 */
package com.syteto.talsaza.design.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.BaseRvBinding

class StepsFreightItems(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(BaseRvBinding.inflate(LayoutInflater.from(context)).root)
    }
}
