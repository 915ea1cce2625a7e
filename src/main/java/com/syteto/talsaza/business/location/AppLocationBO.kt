/*
 * Reads the locations asset once, on the first call of either loader, keeping each non-blank line
 * split at ';'. For the line "PR;Sul;Curitiba,Londrina", loadCities gives "Curitiba - PR" and
 * "Londrina - PR", and loadStates gives State("PR", "Sul"). loadCities needs three fields per
 * line, loadStates two.
 */
package com.syteto.talsaza.business.location

import com.syteto.talsaza.TalsaZaApplication
import com.syteto.talsaza.data.model.entity.City
import com.syteto.talsaza.data.model.entity.State

/**
 * The states and cities the app ships in assets/brazil_locations.txt, one state a line:
 * abbreviation;region;city,city,...
 */
class AppLocationBO {

    private val lines: List<List<String>> by lazy {
        TalsaZaApplication.appContext.assets.open(LOCATIONS).bufferedReader().readLines()
            .filter { it.isNotBlank() }
            .map { it.split(";") }
    }

    fun loadCities(): List<City> =
        lines.flatMap { (abbreviation, _, cities) -> cities.split(",").map { City("$it - $abbreviation") } }

    fun loadStates(): List<State> = lines.map { (abbreviation, region) -> State(abbreviation, region) }

    companion object {
        private const val LOCATIONS = "brazil_locations.txt"
    }
}
