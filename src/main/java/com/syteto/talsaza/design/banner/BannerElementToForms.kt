/*
 * XML-usable FrameLayout. Its init inflates a bound layout without a parent and adds the root as a
 * child; nothing else is exposed.
 */
package com.syteto.talsaza.design.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.BannerElementToFormsBinding

class BannerElementToForms(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        addView(BannerElementToFormsBinding.inflate(LayoutInflater.from(context)).root)
    }
}
