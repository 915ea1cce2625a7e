/*
 * Shows cities in the platform's one-line rows and filters them through the standard Filter.
 * Matching always runs against the full list given at construction, and each result replaces the
 * shown list, which is then redrawn whole.
 */
package com.syteto.talsaza.presentation.searchfilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syteto.talsaza.base.extensions.normalized
import com.syteto.talsaza.data.model.entity.City

/** The cities whose names hold the typed text (accents and case aside); a tap hands the city on. */
class FilterCityAdapter(
    private val locationCities: List<City>,
    private val actionsOnItemClick: (City) -> Unit
) : RecyclerView.Adapter<FilterCityAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as the whole list and is replaced by each filter result; locationCities itself is
     * never changed.
     */
    private var cities: List<City> = locationCities

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun getItemCount() = cities.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = cities[position]
        holder.name.text = city.fullCityName
        // The listener is set again on each bind, so a recycled row hands on the city it now
        // shows.
        holder.name.setOnClickListener { actionsOnItemClick(city) }
    }

    override fun getFilter() = object : Filter() {
        // Filter calls this on a worker thread. It reads only the fixed full list and builds a new
        // one.
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // Accents and case are stripped from both sides before the contains check. Empty typed
            // text matches every city, since every name contains it.
            val typed = constraint.toString().normalized().lowercase()
            values = locationCities.filter { it.fullCityName.normalized().lowercase().contains(typed) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Filter calls this on the main thread, so the shown list is swapped on the thread the
            // RecyclerView reads it from.
            cities = results.values as List<City>
            notifyDataSetChanged()
        }
    }
}
