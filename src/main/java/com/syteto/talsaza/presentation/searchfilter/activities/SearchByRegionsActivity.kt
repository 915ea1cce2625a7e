/*
 * Lets the user narrow a freight search for one side of a trip, origin or destination, by picking
 * a region, one or more of its states, or a city, and saves the choice in preferences before
 * closing. The side comes from intent extras read in onCreate, and many handlers branch on
 * isOriginMode, so those extras must be read before the rest of setup runs. Region chips come from
 * the view model's regionsResult, with locally known states used when that result fails. Tapping a
 * region rebuilds the state chips, and typing more than two characters in the city field swaps the
 * chip area for a filtered city list. The working choice lives in searchParameters, which chip
 * taps, city picks and the coordinate lookup overwrite; persistFilterSelection reads it together
 * with the city text to decide which preference keys to write.
 */
package com.syteto.talsaza.presentation.searchfilter.activities

import android.os.Bundle
import android.widget.EditText
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.syteto.talsaza.R
import com.syteto.talsaza.android.utils.extensions.activityEvent
import com.syteto.talsaza.android.utils.extensions.hideKeyboard
import app.extensions.showKeyboard
import com.syteto.talsaza.base.activity.BaseActivity
import com.syteto.talsaza.base.extensions.hide
import com.syteto.talsaza.base.extensions.observe
import com.syteto.talsaza.base.extensions.remove
import com.syteto.talsaza.base.extensions.show
import com.syteto.talsaza.business.location.AppLocationBO
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.data.model.entity.City
import com.syteto.talsaza.data.model.entity.State
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.design.common.BrazilianRegions
import com.syteto.talsaza.design.common.addTextWatcher
import com.syteto.talsaza.design.snackbar.showSnackBarWithIcon
import com.syteto.talsaza.design.toolbar.CleanToolbar
import com.syteto.talsaza.presentation.searchfilter.adapter.FilterCityAdapter
import com.syteto.talsaza.presentation.searchfilter.model.RegionResult
import com.syteto.talsaza.presentation.searchfilter.model.RegionState
import com.syteto.talsaza.presentation.searchfilter.util.addChip
import com.syteto.talsaza.presentation.searchfilter.util.clearSelection
import com.syteto.talsaza.presentation.searchfilter.util.filterTextOf
import com.syteto.talsaza.presentation.searchfilter.util.tintChip
import com.syteto.talsaza.presentation.searchfilter.viewmodel.SearchFilterViewModel
import io.talsaza.app.driver.analytics.EventDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The result is written to PreferencesHelper rather than returned through an intent.
 * saveFilterUpdated is set true on confirm or clear, and false on back outside city mode.
 */
class SearchByRegionsActivity : BaseActivity() {

    /**
     * True while the city list covers the chip views. Only enterCitySearchMode and
     * exitCitySearchMode set it; the text watcher and onBackPressed read it.
     */
    private var isOnSearchByCityMode = false
    val cityEt by lazy { findViewById<EditText>(R.id.searchFilterCitiesEt) }
    val regionsChipGroup by lazy { findViewById<ChipGroup>(R.id.searchFilterRegionsChipGroup) }
    val statesChipGroup by lazy { findViewById<ChipGroup>(R.id.searchFilterStatesChipGroup) }
    val btnClear by lazy { findViewById<SimpleButton>(R.id.btnSearchFilterClear) }
    val btnSeeFreights by lazy { findViewById<SimpleButton>(R.id.btnSearchFilterSeeFreights) }
    val citiesRv by lazy { findViewById<RecyclerView>(R.id.searchFilterCitiesRv) }
    private val searchFilterProgressBar by lazy { findViewById<ProgressBar>(R.id.searchFilterProgressBar) }
    val searchFilterToolbar by lazy { findViewById<CleanToolbar>(R.id.searchFilterToolbar) }
    private val searchFilterView by lazy { findViewById<ConstraintLayout>(R.id.searchFilterContainer) }
    private val viewsGroupSearchByCityMode by lazy { findViewById<Group>(R.id.searchFilterViewsGroup) }
    val sharedPreferences by inject<PreferencesHelper>()
    val searchFilterViewModel: SearchFilterViewModel by viewModel()
    /**
     * Holds one of these: a region display name, a comma-joined list of state abbreviations, a
     * destination city's full name, or an origin city's coordinate string from the view model.
     */
    private var searchParameters = EMPTY_PARAM
    /**
     * Raw values of the intent extras. The origin value doubles as the mode switch, and the value
     * for the current side is shown in the toolbar title and city hint.
     */
    private var activityModeOrigin: String? = null
    private var activityModeDestination: String? = null
    /**
     * Built on first use in onCreate from the cities AppLocationBO loads; item taps go to
     * actionsOnCityItemClick.
     */
    private val cityAdapter by lazy {
        FilterCityAdapter(
            locationCities = AppLocationBO().loadCities(),
            actionsOnItemClick = ::actionsOnCityItemClick
        )
    }

    override val getLayoutId: Int
        get() = R.layout.activity_search_filter

    private fun actionsOnCityItemClick(city: City) {
        // In origin mode searchParameters is not set here; the cityLatLongResult observer fills it
        // with the returned coordinates. Destination mode stores the full city name at once.
        when (isOriginMode) {
            true -> searchFilterViewModel.fetchCityLatLong((city.fullCityName))
            false -> searchParameters = (city.fullCityName)
        }
        cityEt.setText(city.fullCityName)
        // Region selection and state chips are cleared so that the confirm handler finds no chip
        // text and keeps the city value in searchParameters.
        regionsChipGroup.clearSelection()
        statesChipGroup.removeAllViews()
        btnSeeFreights.enable()
        // Leaving city mode and hiding the list come after setText, so the normal layout is
        // restored even if the new text, longer than two characters, sent the text watcher back
        // into city mode.
        exitCitySearchMode()
        this.hideKeyboard()
        citiesRv.hide()
    }

    private fun clearCityEditText() {
        cityEt.setText(EMPTY_PARAM)
    }

    private fun setSearchParameters(value: String) {
        searchParameters = value
    }

    /**
     * Writes the selection under either the origin or the destination keys, and the branch depends
     * on what searchParameters holds. A region name saves the region plus the states the view
     * model maps to it. Otherwise, non-empty city text means a city pick. With no city text,
     * searchParameters is a state list that is saved as both the filter and the states.
     */
    private fun persistFilterSelection() {
        val value =cityEt.text.toString()
        sharedPreferences.saveSearchType(SEARCH_TYPE_FILTER)
        // Only an exact match with one of the five region display names counts as a region, so a
        // formatted state list such as "SP, RJ" falls through to the next checks.
        if (searchParameters == BrazilianRegions.NORTH.displayName || searchParameters == BrazilianRegions.SOUTH.displayName ||
            searchParameters == BrazilianRegions.SOUTHEAST.displayName || searchParameters == BrazilianRegions.NORTHEAST.displayName ||
            searchParameters == BrazilianRegions.CENTRAL_WEST.displayName
        ) {
            // Each branch also blanks the fields of the other kinds of selection, so a stale city
            // or state list is not left beside a new region.
            when (isOriginMode) {
                true -> {
                    sharedPreferences.saveOriginFilter(searchParameters)
                    sharedPreferences.saveOriginStates(searchFilterViewModel.statesOfRegion(searchParameters))
                    sharedPreferences.saveOriginCityLatLong(EMPTY_PARAM)
                    sharedPreferences.saveOriginCityName(EMPTY_PARAM)
                    sharedPreferences.saveOriginIsCitySearch(false)
                }
                false -> {
                    sharedPreferences.saveDestinationFilter(searchParameters)
                    sharedPreferences.saveDestinationCity(EMPTY_PARAM)
                    sharedPreferences.saveDestinationStates(searchFilterViewModel.statesOfRegion(searchParameters))
                }
            }
        } else {
            // Origin saves the typed name as filter and city name, and the coordinates from
            // searchParameters as lat-long. Destination saves searchParameters, the full city
            // name, as both filter and city.
            if (cityEt.text.isNotEmpty()) {
                when (isOriginMode) {
                    true -> {
                        sharedPreferences.saveOriginFilter(value)
                        sharedPreferences.saveOriginStates(EMPTY_PARAM)
                        sharedPreferences.saveOriginCityLatLong(searchParameters)
                        sharedPreferences.saveOriginCityName(value)
                        sharedPreferences.saveOriginIsCitySearch(true)
                    }
                    false -> {
                        sharedPreferences.saveDestinationFilter(searchParameters)
                        sharedPreferences.saveDestinationStates(EMPTY_PARAM)
                        sharedPreferences.saveDestinationCity(searchParameters)
                    }
                }
            } else {
                when (isOriginMode) {
                    true -> {
                        sharedPreferences.saveOriginFilter(searchParameters)
                        sharedPreferences.saveOriginStates(searchParameters)
                        sharedPreferences.saveOriginCityLatLong(EMPTY_PARAM)
                        sharedPreferences.saveOriginCityName("")
                        sharedPreferences.saveOriginIsCitySearch(false)
                    }
                    false -> {
                        sharedPreferences.saveDestinationFilter(searchParameters)
                        sharedPreferences.saveDestinationStates(searchParameters)
                        sharedPreferences.saveDestinationCity("")
                    }
                }
            }
        }
    }

    /**
     * Runs when the coordinate lookup fails or returns an empty or zeroed pair. Clearing the text
     * makes hasNoSelection depend on the state chips again.
     */
    private fun showCitySelectionError() {
        cityEt.setText("")
        searchFilterView.showSnackBarWithIcon(getString(R.string.error_on_selecting_city))
    }

    /**
     * super is not called, and both branches finish. Inside city mode only the typed text is
     * dropped and the layout restored, and the filter-updated flag is left as it was; otherwise
     * the flag is set false to record that nothing changed.
     */
    override fun onBackPressed() {
        if (isOnSearchByCityMode) {
            cityEt.setText("")
            exitCitySearchMode()
        } else {
            sharedPreferences.saveFilterUpdated(false)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventDispatcher.logEvent(this.activityEvent())
        citiesRv.adapter = cityAdapter
        // These must be read before isOriginMode is first used just below.
        activityModeOrigin = intent.getStringExtra(ORIGIN_ACTIVITY_MODE)
        activityModeDestination = intent.getStringExtra(DESTINATION_ACTIVITY_MODE)
        // Requests region data for the side being edited; the reply arrives through the
        // regionsResult observer further down.
        searchFilterViewModel.run {
            when (isOriginMode) {
                true -> this.fetchRegions(ORIGIN_FREIGHTS_PARAM)
                false -> fetchRegions(DESTINATION_FREIGHTS_PARAM)
            }
        }

        btnSeeFreights.run {
            // Only sets the starting state. Chip and city handlers enable the button later, and
            // nothing here disables it again, so the click handler checks hasNoSelection once
            // more.
            when (hasNoSelection) {
                true -> disable()
                false -> enable()
            }
            setOnClickAction {
                // Selected states take priority over a selected region. If neither has text,
                // searchParameters keeps its value, which is how a picked city reaches
                // persistFilterSelection.
                val selectedStates = statesChipGroup.filterTextOf()
                val selectedRegions = regionsChipGroup.filterTextOf()
                if (selectedStates.isNotEmpty()) {
                    setFormattedSearchParameters(selectedStates)
                } else if (selectedRegions.isNotEmpty()) {
                    setFormattedSearchParameters(selectedRegions)
                }
                if (hasNoSelection) {
                    searchFilterView.showSnackBarWithIcon(getString(R.string.message_select_region_state_or_city))
                } else {
                    // Preferences are written before the updated flag is set and the screen
                    // finishes.
                    persistFilterSelection()
                    sharedPreferences.saveFilterUpdated(true)
                    finish()
                }
            }
        }
        // Clears only the current side's keys but still marks the filter updated, so an emptied
        // filter also counts as a change.
        btnClear.setOnClickAction {
            when (isOriginMode) {
                true -> {
                    sharedPreferences.saveOriginFilter(EMPTY_PARAM)
                    sharedPreferences.saveOriginStates(EMPTY_PARAM)
                    sharedPreferences.saveOriginCityLatLong(EMPTY_PARAM)
                    sharedPreferences.saveOriginCityName("")
                    sharedPreferences.saveOriginIsCitySearch(false)
                }
                false -> {
                    sharedPreferences.saveDestinationFilter(EMPTY_PARAM)
                    sharedPreferences.saveDestinationStates(EMPTY_PARAM)
                    sharedPreferences.saveDestinationCity(EMPTY_PARAM)
                }
            }
            sharedPreferences.saveFilterUpdated(true)
            finish()
        }

        searchFilterToolbar.setUpCloseClick {
            finish()
        }

        cityEt.run {
            setOnFocusChangeListener { _, focus ->
                if (focus) {
                    showKeyboard()
                }
            }
            setOnClickListener {
                showKeyboard()
            }
            // With "Sa" the list is hidden and city mode is left; with "Sal" the adapter is
            // filtered and city mode entered. The list is shown and scrolled to the top first, so
            // the short case hides it again.
            addTextWatcher { filterTexts ->
                citiesRv.show()
                citiesRv.scrollToPosition(0)
                if (filterTexts.length > 2) {
                    cityAdapter.filter.filter(filterTexts)
                    enterCitySearchMode()
                } else {
                    citiesRv.hide()
                    if (isOnSearchByCityMode) {
                        exitCitySearchMode()
                    }
                }
            }
        }
        // Destination allows several states at once; origin leaves the group's selection setting
        // as it is.
        if (!isOriginMode) {
            statesChipGroup.isSingleSelection = false
        }
        // The three lambdas passed to handle do three jobs: build region chips from the server
        // reply, build them from local states, and show the progress bar. Both chip paths hide the
        // bar when done.
        observe(searchFilterViewModel.regionsResult) { states ->
            states.handle({ regionsResults ->
                regionsResults.forEach { regionResult ->
                    regionsChipGroup.addChip(
                        text = when (regionResult.region) {
                            "southeast" -> BrazilianRegions.SOUTHEAST.displayName
                            "central-west" -> BrazilianRegions.CENTRAL_WEST.displayName
                            "north" -> BrazilianRegions.NORTH.displayName
                            "south" -> BrazilianRegions.SOUTH.displayName
                            "northeast" -> BrazilianRegions.NORTHEAST.displayName
                            else -> regionResult.region
                        },
                        disable = true
                    ) { box ->
                        clearCityEditText()
                        // Every region tap first wipes the city text and all state chips, so
                        // states from two regions are never mixed. An unchecked region leaves the
                        // state group empty and searchParameters blank.
                        statesChipGroup.removeAllViews()
                        if (box.isChecked) {
                            // The chip's display text is mapped back to the server's region key to
                            // fetch that region's states with their freight counts.
                            when (box.text) {
                                BrazilianRegions.NORTH.displayName -> {
                                    makeStatesChips(getRegionStates("north", regionsResults))
                                }
                                BrazilianRegions.SOUTH.displayName -> {
                                    makeStatesChips(getRegionStates("south", regionsResults))
                                }
                                BrazilianRegions.SOUTHEAST.displayName -> {
                                    makeStatesChips(getRegionStates("southeast", regionsResults))
                                }
                                BrazilianRegions.NORTHEAST.displayName -> {
                                    makeStatesChips(getRegionStates("northeast", regionsResults))
                                }
                                BrazilianRegions.CENTRAL_WEST.displayName -> {
                                    makeStatesChips(getRegionStates("central-west", regionsResults))
                                }

                            }
                            // The region name, after formatting, becomes searchParameters, and
                            // persistFilterSelection later matches it against the region display
                            // names.
                            setFormattedSearchParameters(box.text.toString())
                        } else {
                            setFormattedSearchParameters(EMPTY_PARAM)
                        }
                    }
                }
                searchFilterProgressBar.hide()
            }, {
                // States come from the view model's localStates and are matched to a region by
                // display name, so these chips carry no freight counts.
                val states = searchFilterViewModel.localStates.value as List<State>
                BrazilianRegions.values().forEach { region ->
                    regionsChipGroup.addChip(text = region.displayName, disable = true) { box ->
                        clearCityEditText()
                        statesChipGroup.removeAllViews()
                        if (box.isChecked) {
                            when (region) {
                                BrazilianRegions.NORTH,
                                BrazilianRegions.SOUTH,
                                BrazilianRegions.SOUTHEAST,
                                BrazilianRegions.NORTHEAST,
                                BrazilianRegions.CENTRAL_WEST -> makeLocalStatesChips(states.filter { state -> state.region == region.displayName })
                            }
                            setFormattedSearchParameters(box.text.toString())
                        } else {
                            setFormattedSearchParameters(EMPTY_PARAM)
                        }
                    }
                }
                searchFilterProgressBar.hide()
            }, {
                searchFilterProgressBar.show()
            })
        }

        observe(searchFilterViewModel.cityLatLongResult) {
            it.handle({
                // A null reply is treated like an empty one. Spaces are removed only for this
                // check; the string stored by setSearchParameters is the unmodified reply.
                val city = it ?: EMPTY_PARAM
                val cleanCity: String = city.replace(" ", EMPTY_PARAM)
                // An empty or zeroed coordinate pair means the city could not be located
                when {
                    cleanCity == "0.0,0.0" || cleanCity == "O.O,O.O" || cleanCity == EMPTY_PARAM -> {
                        showCitySelectionError()
                    }
                    else -> setSearchParameters(it!!)
                }
            },
            {
                showCitySelectionError()
            })
        }

        // The title and hint use the raw extra for the current side.
        when (isOriginMode) {
            true -> {
                searchFilterToolbar.setUpToolbarTitle(getString(R.string.filter_by_title, activityModeOrigin))
                cityEt.hint = getString(R.string.label_city_of, activityModeOrigin)
            }
            false -> {
                searchFilterToolbar.setUpToolbarTitle(getString(R.string.filter_by_title, activityModeDestination))
                cityEt.hint = getString(R.string.label_city_of, activityModeDestination)
            }
        }
    }

    /**
     * Each chip reads as the abbreviation plus a trailing space, e.g. "SP ", which
     * setFormattedSearchParameters later turns into a comma list.
     */
    fun makeLocalStatesChips(states: List<State>) {
        states.forEach { stateObj ->
            val stateRep: String = stateObj.abbreviation.plus(" ")
            statesChipGroup.addChip(text = stateRep, disable = true) {
                clearCityEditText()
                btnSeeFreights.enable()
            }
        }
    }

    /**
     * Chip text is the abbreviation, the count in parentheses and a space, e.g. "SP(12) ". The
     * digits and parentheses are stripped again before the text is used as a parameter.
     */
    fun makeStatesChips(states: List<RegionState>) {
        states.forEach { stateObj ->
            val stateRep: String = (stateObj.abbreviation.plus("(").plus(stateObj.freightCount).plus(")").plus(" "))
            statesChipGroup.addChip(text = stateRep, disable = true) { chip ->
                when {
                    // Tapping a state with zero freights turns its chip into an unchecked,
                    // uncheckable grey chip and shows a message. Other taps clear the city text
                    // and allow confirming.
                    stateObj.freightCount == 0 -> {
                        chip.isChecked = false
                        chip.isCheckable = false
                        chip.isCheckedIconVisible = false
                        chip.tintChip(R.color.gray_23373a40)
                        searchFilterView.showSnackBarWithIcon(getString(R.string.message_no_freights_on_selected_state))
                    }
                    else -> {
                        clearCityEditText()
                        btnSeeFreights.enable()
                    }
                }
            }
        }
    }

    /**
     * Hides the chip views and both buttons while the city list is in use, so neither confirm nor
     * clear can run during a city search.
     */
    fun enterCitySearchMode() {
        viewsGroupSearchByCityMode.hide()
        btnSeeFreights.hide()
        btnClear.hide()
        isOnSearchByCityMode = true
    }

    /**
     * Drops digits and parentheses, trims, then joins the words with a comma and space: "SP(12)
     * RJ(3) " becomes "SP RJ ", then "SP RJ", then "SP, RJ".
     */
    fun setFormattedSearchParameters(filter: String) {
        searchParameters = filter.remove(Regex("[0-9()]")).trim().replace(" ", ", ")
    }

    fun exitCitySearchMode() {
        viewsGroupSearchByCityMode.show()
        btnSeeFreights.show()
        btnClear.show()
        isOnSearchByCityMode = false
    }

    /**
     * Gathers the states of every result whose key equals region, so repeated entries for one
     * region are merged; an unknown key yields an empty list and no chips.
     */
    fun getRegionStates(
        region: String,
        regionsResults: List<RegionResult>
    ): List<RegionState> {
        val regionsStates = arrayListOf<RegionState>()
        regionsResults.forEach { result ->
            if (result.region == region) regionsStates.addAll(result.states)
        }
        return regionsStates
    }

    /**
     * True only when the origin extra equals ORIGIN_ACTIVITY_MODE; a missing extra means
     * destination mode.
     */
    val isOriginMode: Boolean
        get() = activityModeOrigin == ORIGIN_ACTIVITY_MODE

    /**
     * With empty city text only the state chips' filter text counts. With city text, it is true
     * while searchParameters is empty.
     */
    val hasNoSelection: Boolean
        get() = when {
            cityEt.text.toString().isEmpty() -> {
                statesChipGroup.filterTextOf().isEmpty()
            }
            else -> {
                searchParameters.isEmpty()
            }
        }

    companion object {
        /**
         * The mode constants are the intent extra keys, and the origin one is also the value that
         * isOriginMode compares against. The freights parameters are passed to fetchRegions.
         */
        const val ORIGIN_ACTIVITY_MODE = "origem"
        const val ORIGIN_FREIGHTS_PARAM = "origin"
        const val DESTINATION_ACTIVITY_MODE = "destino"
        const val DESTINATION_FREIGHTS_PARAM = "destination"

        const val NORTH_REGION_PARAMETER_NAME = "north"
        const val SOUTH_REGION_PARAMETER_NAME = "south"
        const val SOUTHEAST_REGION_PARAMETER_NAME = "southeast"
        const val NORTHEAST_REGION_PARAMETER_NAME = "northeast"
        const val CENTRAL_WEST_REGION_PARAMETER_NAME = "central-west"

        private const val EMPTY_PARAM = ""
        /**
         * Saved as the search type whenever a selection is persisted.
         */
        private const val SEARCH_TYPE_FILTER = "filter"
    }
}
