/*
 * Shows and edits a driver's freight filters: selected vehicles and bodies, a price-only switch,
 * three load-mode checkboxes and a weight range. onCreate sets up the toolbar, the listeners and
 * the observers, and only then asks the view model for the applied filters. Each emitted
 * FilterPreferencesView is drawn into the views. User edits go back through the view model's add,
 * toggle and clear calls, which can emit new states. The first emitted state is kept so each later
 * one can be compared, and the result is written to PreferencesHelper as a changed flag.
 */
package io.talsaza.app.driver.filters.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView

import androidx.core.text.bold
import androidx.core.view.isVisible

import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.slider.RangeSlider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.syteto.talsaza.base.activity.BaseActivity
import com.syteto.talsaza.base.extensions.observe
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.design.button.SimpleButton
import com.syteto.talsaza.design.toolbar.CleanToolbar

import io.talsaza.app.driver.filters.R
import io.talsaza.app.driver.filters.entity.FilterPreferencesView
import io.talsaza.app.driver.filters.entity.LoadModeView
import io.talsaza.app.driver.filters.entity.showFreightsWithPriceOnly
import io.talsaza.app.driver.firebase_remoteconfig.FirebaseRemoteConfigKotlin

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterPreferencesActivity : BaseActivity() {

    override val getLayoutId: Int
        get() = R.layout.activity_filter_preferences

    /**
     * Holds the first state the observer receives and stays null until then; later emissions never
     * replace it.
     */
    private var initialPreferences: FilterPreferencesView? = null

    private val filterPreferencesViewModel: FilterPreferencesViewModel by viewModel()
    private val preferencesHelper: PreferencesHelper by inject()

    /**
     * Each view is looked up with findViewById on first access, so none may be read before the
     * layout is set; every first access here happens after super.onCreate.
     */
    private val toolbar: CleanToolbar by lazy { findViewById<CleanToolbar>(R.id.filterPreferencesToolbar) }
    private val vehicleSection: View by lazy { findViewById<View>(R.id.filterPreferencesVehicleSection) }
    private val removeSelectedVehicles: TextView by lazy { findViewById<TextView>(R.id.filterPreferencesRemoveSelectedVehicles) }
    private val selectedVehicles: TextView by lazy { findViewById<TextView>(R.id.filterPreferencesSelectedVehicles) }
    private val freightsWithPriceOnlyText: TextView by lazy { findViewById<TextView>(R.id.filterPreferencesFreightsWithPriceOnlyText) }
    private val freightsWithPriceOnlySwitcher: SwitchMaterial by lazy { findViewById<SwitchMaterial>(R.id.filterPreferencesFreightsWithPriceOnlySwitch) }
    private val loadModeSection: View by lazy { findViewById<View>(R.id.filterPreferencesLoadModeSection) }
    private val loadModeFull: MaterialCheckBox by lazy { findViewById<MaterialCheckBox>(R.id.filterPreferencesLoadModeFull) }
    private val loadModeFractioned: MaterialCheckBox by lazy { findViewById<MaterialCheckBox>(R.id.filterPreferencesLoadModeFractioned) }
    private val loadModeAggregation: MaterialCheckBox by lazy { findViewById<MaterialCheckBox>(R.id.filterPreferencesLoadModeAggregation) }
    private val weightSection: View by lazy { findViewById<View>(R.id.filterPreferencesWeightSection) }
    private val weightSlider: RangeSlider by lazy { findViewById<RangeSlider>(R.id.filterPreferencesWeightSlider) }
    private val sliderMinLabel: TextView by lazy { findViewById<TextView>(R.id.filterPreferencesWeightMinLabel) }
    private val sliderMaxLabel: TextView by lazy { findViewById<TextView>(R.id.filterPreferencesWeightMaxLabel) }
    private val clearFilters: SimpleButton by lazy { findViewById<SimpleButton>(R.id.filterPreferencesClearBtn) }
    private val applyFilter: SimpleButton by lazy { findViewById<SimpleButton>(R.id.filterPreferencesApplyBtn) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbarSetup()
        initializeClickListeners()
        subscribeToObservables()

        // Listeners are attached before this fetch, so drawing the fetched state can fire them.
        // Setting a checkbox's isChecked calls its OnCheckedChangeListener, which reports back to
        // toggleLoadMode.
        filterPreferencesViewModel.fetchAppliedFilters()
    }

    /**
     * Load modes are drawn last, after the vehicle, price and weight sections.
     */
    private fun displayAppliedFilters(preferences: FilterPreferencesView) {
        displayVehicleSection(preferences)
        displayPriceOnlyAndMyVehicleSection(preferences)
        displayWeightSection(preferences)
        displayLoadModeSection(preferences.freightTypes)
    }

    private fun displayLoadModeSection(loadModes: List<LoadModeView>) {
        // The section's visibility comes from remote config, but the checkboxes below are set
        // either way.
        loadModeSection.isVisible = FirebaseRemoteConfigKotlin.retrieveLoadModeFilter()

        // With all three load modes selected every box is shown as checked
        val anyChecked = loadModes.size == 3
        loadModeFull.isChecked = anyChecked || loadModes.contains(LoadModeView.FULL)
        loadModeAggregation.isChecked = anyChecked || loadModes.contains(LoadModeView.AGGREGATION)
        loadModeFractioned.isChecked = anyChecked || loadModes.contains(LoadModeView.FRACTIONED)
    }

    private fun displayPriceOnlyAndMyVehicleSection(preferences: FilterPreferencesView) {
        // The switch reacts only to click listeners, not checked-change listeners, so setting it
        // here does not feed back into the view model.
        freightsWithPriceOnlySwitcher.isChecked = preferences.showFreightsWithPriceOnly()
    }

    private fun displayVehicleSection(preferences: FilterPreferencesView) {
        val vehicleModels = preferences.vehiclesPreview
        val vehicleBodiesDescription = preferences.vehicleBodiesPreview

        // Bodies are shown only when there are vehicle models; with no models the whole text is
        // the placeholder message, whatever the bodies preview holds.
        selectedVehicles.text = when (vehicleModels.isNotEmpty()) {
            true -> {
                // The builder is copied into an immutable SpannedString so the TextView keeps the
                // bold spans without holding the mutable builder.
                SpannableStringBuilder().apply {

                    bold { appendLine(getString(R.string.vehicle_filters_preview_vehicles)) }
                    appendLine(vehicleModels)
                    appendLine()

                    bold { appendLine(getString(R.string.vehicle_filters_preview_bodies)) }
                    append(vehicleBodiesDescription)
                }.let { SpannedString(it) }
            }
            false -> getString(R.string.filter_preferences_vehicles_message)
        }
    }

    private fun displayWeightSection(preferences: FilterPreferencesView) {
        // maxWeight may be null and then means no upper bound. For example, min -5 and max null
        // become 0 and 74, and min 10 and max 80 become 10 and 74.
        val minWeight = preferences.minWeight.toFloat()
        val maxWeight = preferences.maxWeight?.toFloat()

        // Values are clamped to the slider's 0..74 range
        weightSlider.setValues(
            if (minWeight < 0) 0f else minWeight,
            if (maxWeight == null || maxWeight > 74f) 74f else maxWeight
        )
    }

    private fun initializeClickListeners() {
        // The vehicle picker's result comes back in onActivityResult.
        vehicleSection.setOnClickListener { openSearchByVehicleActivity(); logEvent("ck_filter_vehicle") }
        removeSelectedVehicles.setOnClickListener { filterPreferencesViewModel.clearVehicle() }
        // performClick toggles the switch before its click listener runs, so tapping the label
        // sends the new checked state, the same as tapping the switch.
        freightsWithPriceOnlyText.setOnClickListener { freightsWithPriceOnlySwitcher.performClick() }

        freightsWithPriceOnlySwitcher.setOnClickListener {
            filterPreferencesViewModel.addFreightsWithPriceOnly(freightsWithPriceOnlySwitcher.isChecked)
            logEvent("ck_filter_price")
        }

        clearFilters.setOnClickAction { filterPreferencesViewModel.clearAll() }
        applyFilter.setOnClickAction { filterPreferencesViewModel.apply(); logEvent("ck_filter_apply_filter") }

        val isWeightFilterAvailable = FirebaseRemoteConfigKotlin.retrieveWeightFilter()
        weightSection.isVisible = isWeightFilterAvailable

        // The change listener is added only when the section is shown, so a hidden weight section
        // never sends weight ranges.
        if (isWeightFilterAvailable) {
            weightSlider.apply {
                // The listener ignores the fromUser argument, so it runs on every value change,
                // including those made by setValues. Destructuring needs at least two thumbs, and
                // displayWeightSection always sets two values.
                addOnChangeListener { slider, _, _ ->
                    val (minWeight, maxWeight) = slider.values.map(Float::toInt)
                    sliderMinLabel.text = (minWeight).toString()
                    sliderMaxLabel.text = (maxWeight).toString()
                    filterPreferencesViewModel.addWeightRange(minWeight, maxWeight)
                }
                // The weight event is logged once per drag, when the touch ends, not on each value
                // change.
                addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: RangeSlider) {}
                    override fun onStopTrackingTouch(slider: RangeSlider) =
                        logEvent("ck_filter_weight")
                })
            }
        }

        setToggleLoadModeListener(loadModeFull, LoadModeView.FULL, "ck_filter_loadtype_full")
        setToggleLoadModeListener(loadModeFractioned, LoadModeView.FRACTIONED, "ck_filter_loadtype_partial")
        setToggleLoadModeListener(loadModeAggregation, LoadModeView.AGGREGATION, "ck_filter_loadtype_agregate")
    }

    /**
     * The checked-change listener reports the new state to the view model, while the click
     * listener only logs the event. A programmatic change therefore updates the view model but
     * logs nothing.
     */
    private fun setToggleLoadModeListener(materialCheckBox: MaterialCheckBox, loadModeView: LoadModeView, firebaseEvents: String) {
        materialCheckBox.setOnCheckedChangeListener { _, isChecked ->
            filterPreferencesViewModel.toggleLoadMode(loadModeView, isChecked)
        }
        materialCheckBox.setOnClickListener { logEvent(firebaseEvents) }
    }

    private fun openSearchByVehicleActivity() {
        // The target is an implicit intent resolved by action string, not an explicit class.
        val intent = Intent("io.talsaza.app.driver.SelectVehicles")
        startActivityForResult(intent, VEHICLE_REQUEST_CODE)
    }

    private fun subscribeToObservables() {

        // The first emission is stored before the comparison, so it always reports no change. Each
        // later emission is compared with it by equals, and setFiltersChanged gets true whenever
        // the current state differs from that first one.
        observe(filterPreferencesViewModel.getAppliedFiltersObservable()) {
            displayAppliedFilters(it)
            toggleRemoveButton(it.vehiclesPreview.isNotEmpty())
            storeInitialPreferences(it)
            preferencesHelper.setFiltersChanged(initialPreferences != it)
        }

        // Closes the screen once the view model signals that apply finished; apply itself does not
        // call finish.
        observe(filterPreferencesViewModel.getOnAppliedObservable()) {
            finish()
        }
    }

    private fun storeInitialPreferences(initialPreferences: FilterPreferencesView) {
        if (this.initialPreferences == null) {
            this.initialPreferences = initialPreferences
        }
    }

    private fun toggleRemoveButton(visible: Boolean) {
        removeSelectedVehicles.isVisible = visible
    }

    private fun toolbarSetup() {
        toolbar.setUpCloseClick { finish() }
    }

    /**
     * Only the vehicle request code with RESULT_OK is handled; cancelled results and other codes
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            VEHICLE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // toString on a nullable String gives the text "null" when data or the extra
                    // is missing, and that text is passed to addVehicles.
                    val vehiclesIds = data?.getStringExtra(VEHICLE_IDS_KEY).toString()
                    val bodiesIds = data?.getStringExtra(BODY_IDS_KEY).toString()
                    filterPreferencesViewModel.addVehicles(vehiclesIds, bodiesIds)
                }
            }
        }
    }

    companion object {
        /**
         * The extra names under which onActivityResult reads the selected vehicle and body IDs.
         */
        const val VEHICLE_IDS_KEY = "VEHICLE_IDS"
        const val BODY_IDS_KEY = "BODY_IDS"
        private const val VEHICLE_REQUEST_CODE = 1

        /**
         * Builds an explicit intent for this screen, with no extras.
         */
        fun newIntent(context: Context) =
            Intent(context, FilterPreferencesActivity::class.java)
    }

}
