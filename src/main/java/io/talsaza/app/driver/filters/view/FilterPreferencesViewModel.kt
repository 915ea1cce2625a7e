/*
 * Holds the driver's filter preferences in appliedFilters and moves them between the screen and
 * the stored filter use cases. The fetch methods fill appliedFilters from storage, and the toggle
 * and add methods only replace it with edited copies. apply() then saves the current value and
 * signals onApplied, while clearAll and clearVehicle first clear the stored filters. Every edit
 * starts from emptyPreferences when nothing is loaded yet. Several use cases are disposed in
 * onCleared.
 */
package io.talsaza.app.driver.filters.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.EmptyResultSetException

import com.syteto.talsaza.ConsoleLogger
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.domain.features.ads.filters.usecase.ApplyFilter
import com.syteto.talsaza.domain.features.ads.filters.usecase.ClearFilters
import com.syteto.talsaza.domain.features.ads.filters.usecase.FetchAndUpdateFilters
import com.syteto.talsaza.domain.features.ads.filters.usecase.FetchAppliedFilters
import com.syteto.talsaza.vehicle_api.types.domain.interactor.GetVehicleTypesUseCase
import com.syteto.talsaza.vehicle_api.types.domain.model.joinBodyNamesToString
import com.syteto.talsaza.vehicle_api.types.domain.model.joinNamesToString
import io.talsaza.app.driver.filters.entity.FilterPreferencesView
import io.talsaza.app.driver.filters.entity.LoadModeView
import io.talsaza.app.driver.filters.entity.toDomain
import io.talsaza.app.driver.filters.entity.toView

class FilterPreferencesViewModel(
    private val fetchAppliedFilters: FetchAppliedFilters,
    private val clearFilters: ClearFilters,
    private val applyFilter: ApplyFilter,
    private val fetchAndUpdateFilters: FetchAndUpdateFilters,
    private val preferencesHelper: PreferencesHelper,
    private val getVehicleTypes: GetVehicleTypesUseCase
) :
    ViewModel() {
    internal val appliedFilters = MutableLiveData<FilterPreferencesView>()
    private val onApplied = MutableLiveData<Unit>()

    /**
     * appliedFilters has no value yet when this runs, so the list always starts empty; only
     * toggleLoadMode changes it afterwards.
     */
    private val selectedLoadModes: MutableList<LoadModeView> =
        appliedFilters.value?.freightTypes?.toMutableList() ?: mutableListOf()

    /**
     * Stored filters are cleared first and the new view is applied only from the clear callback.
     * appliedFilters is published only after both steps succeed. A null view is passed on as null
     * params.
     */
    private fun updatePreferences(view: FilterPreferencesView?) {
        clearFilters.execute(
            onSuccess = {
                applyFilter.execute(
                    params = view?.toDomain(),
                    onSuccess = {
                        appliedFilters.value = view
                    }
                )
            }
        )
    }

    /**
     * Observers see the fresh preferences only once the stored filters are cleared.
     */
    fun clearAll() {
        clearFilters.execute(
            onSuccess = {
                appliedFilters.value = FilterPreferencesView()
            }
        )
    }

    /**
     * Saves whatever appliedFilters holds now; a null value goes out as null params.
     */
    fun apply() {
        val view = appliedFilters.value
        applyFilter.execute(
            onSuccess = {
                onApplied.value = Unit
            },
            params = view?.toDomain()
        )

        // Runs whether or not onSuccess is ever called, since nothing here waits on the callback.
        preferencesHelper.saveAction("filter")
    }

    fun getAppliedFiltersObservable(): LiveData<FilterPreferencesView> = appliedFilters

    /**
     * Returns the MutableLiveData itself rather than a read-only LiveData.
     */
    fun getOnAppliedObservable() = onApplied

    fun fetchAndUpdateFilters() {
        fetchAndUpdateFilters.execute(
            onSuccess = {
                appliedFilters.value = it?.toView()
            },
            onError = {
                if (it is EmptyResultSetException) {
                    // Room raises EmptyResultSetException when a single-row query finds nothing,
                    // so observers get empty preferences instead of no value; other errors are
                    // only logged.
                    appliedFilters.value = emptyPreferences
                }
                ConsoleLogger.error("Error when trying to fetch and update filters", it)
            }
        )
    }

    fun fetchAppliedFilters() {
        fetchAppliedFilters.execute(
            onSuccess = {
                appliedFilters.value = it?.toView()
            },
            onError = {
                if (it is EmptyResultSetException) {
                    appliedFilters.value = emptyPreferences
                }
                ConsoleLogger.error("Error when trying to fetch filters", it)
            }
        )
    }

    fun toggleLoadMode(name: LoadModeView, isChecked: Boolean) {
        // add appends even if the mode is already present, and remove drops only one occurrence.
        // Checking the same mode twice and unchecking it once leaves it selected.
        if (isChecked) selectedLoadModes.add(name) else selectedLoadModes.remove(name)

        val current = appliedFilters.value
        // Before any filters are loaded, the change applies to the empty preferences. The same
        // rule holds in addFreightsWithPriceOnly and addVehicles.
        appliedFilters.value =
            (current ?: emptyPreferences).copy(
                freightTypes = selectedLoadModes
            )
    }

    fun clearVehicle() {
        val current = appliedFilters.value
        // With nothing loaded, current is null, so the stored filters are cleared and
        // appliedFilters becomes null.
        updatePreferences(
            current?.copy(
                vehiclesPreview = "",
                vehicleBodiesPreview = "",
                vehicleIds = "",
                vehicleBodyIds = ""
            )
        )
    }


    fun addFreightsWithPriceOnly(isChecked: Boolean = false) {
        val current = appliedFilters.value
        // Calling with no argument resets minPrice to 0F.
        val value = (current ?: emptyPreferences).copy(minPrice = if (isChecked) 1F else 0F)
        appliedFilters.value = value
    }

    fun addWeightRange(min: Int, max: Int) {
        val current = appliedFilters.value
        // min and max are stored as given, with no check on their order.
        val snapshot = (current ?: emptyPreferences).copy(minWeight = min, maxWeight = max)
        appliedFilters.value = snapshot
    }

    fun addVehicles(vehiclesIds: String, vehiclesBodyIds: String) {
        getVehicleTypes.execute(
            onNext = { allVehicles ->
                val vehicles =
                    allVehicles.joinNamesToString {
                        // The IDs must be separated by a comma and a space. "3, 12" splits into
                        // "3" and "12", so id 12 matches, while "3,12" stays one item and matches
                        // nothing.
                        vehiclesIds.split(", ").contains(it.id.toString())
                    }
                val vehicleBodies =
                    allVehicles.joinBodyNamesToString {
                        vehiclesBodyIds.split(", ").contains(it.id.toString())
                    }

                val current = appliedFilters.value
                val value = (current ?: emptyPreferences).copy(
                    vehiclesPreview = vehicles,
                    vehicleBodiesPreview = vehicleBodies,
                    vehicleIds = vehiclesIds,
                    vehicleBodyIds = vehiclesBodyIds,
                )
                appliedFilters.value = value
            },
            // Errors while loading vehicle types are ignored
            onError = {}
        )
    }

    override fun onCleared() {
        super.onCleared()
        applyFilter.dispose()
        clearFilters.dispose()
        fetchAppliedFilters.dispose()
        getVehicleTypes.dispose()
    }

    companion object {
        /**
         * Edits always build new values with copy, so this shared default is never modified.
         */
        val emptyPreferences = FilterPreferencesView()
    }
}
