/*
 * Open freight card view. Its setters push route names, cities, a price in Brazilian format and a
 * rounded distance into one bound layout. Cities and price can keep their place while invisible.
 */
package com.syteto.talsaza.design.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syteto.talsaza.design.databinding.FreightCardBinding
import java.text.NumberFormat
import java.util.Locale

open class FreightCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = FreightCardBinding.inflate(LayoutInflater.from(context)).also { addView(it.root) }

    fun setOriginName(name: String?) {
        binding.textviewOrigin.tvJobPlace.text = name
    }

    /** [hidden] keeps the city's place in the card but does not show it. */
    fun setOriginCity(city: String?, hidden: Boolean) {
        binding.textviewOrigin.tvJobPlaceDate.show(city, hidden)
    }

    fun setDestinationName(name: String?) {
        binding.textviewDestination.tvJobPlace.text = name
    }

    fun setDestinationCity(city: String?, hidden: Boolean) {
        binding.textviewDestination.tvJobPlaceDate.show(city, hidden)
    }

    /**
     * Two decimals with pt-BR grouping, so 1234.5 shows "1.234,50". A null value leaves the text
     * null, while the symbol is still set.
     */
    fun setPrice(value: Double?, hidden: Boolean) {
        binding.freightCardPriceSymbol.text = "R$"
        binding.freightCardPrice.show(value?.let { NumberFormat.getNumberInstance(BRAZIL).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }.format(it) }, hidden)
    }

    fun setDistance(km: Double) {
        // Rounds to whole kilometres with no grouping, so 1234.6 shows "1235 km".
        binding.freightDistance.text = String.format(BRAZIL, "%.0f km", km)
    }

    private fun TextView.show(value: String?, hidden: Boolean) {
        text = value
        visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    private companion object {
        /**
         * Fixed pt-BR locale, so formatting does not follow the device language.
         */
        val BRAZIL = Locale("pt", "BR")
    }
}
