/*
 * Builds a card slider from its layout: the constructor inflates a pager and a row of dot tabs,
 * ties the dots to the pager so they follow its pages, then adds the layout here.
 */
package com.syteto.talsaza.design.cardslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syteto.talsaza.design.databinding.CardSliderViewPagerBinding

class CardSliderViewPager(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        val binding = CardSliderViewPagerBinding.inflate(LayoutInflater.from(context))
        binding.cardSliderTabDots.setupWithViewPager(binding.cardSliderPager)
        addView(binding.root)
    }
}
