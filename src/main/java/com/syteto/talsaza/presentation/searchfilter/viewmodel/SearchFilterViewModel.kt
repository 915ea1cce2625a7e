package com.syteto.talsaza.presentation.searchfilter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syteto.talsaza.business.location.AppLocationBO
import com.syteto.talsaza.data.model.entity.State
import com.syteto.talsaza.presentation.searchfilter.api.SearchFilterService
import com.syteto.talsaza.presentation.searchfilter.model.RegionResult
import com.syteto.talsaza.state.Resource
import com.syteto.talsaza.state.postError
import com.syteto.talsaza.state.postSuccess
import com.syteto.talsaza.state.setLoading
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The search by region's data: the freights by region and state from the back end, the states the app ships
 * (the fallback when those fail) and a city's coordinates.
 */
class SearchFilterViewModel(private val service: SearchFilterService) : ViewModel() {
    val regionsResult = MutableLiveData<Resource<List<RegionResult>>>()
    val cityLatLongResult = MutableLiveData<Resource<String?>>()
    val localStates = MutableLiveData(AppLocationBO().loadStates())
    private val disposables = CompositeDisposable()

    fun fetchRegions(type: String) {
        regionsResult.setLoading()
        disposables.add(service.getRegionsStates(type).subscribeOn(Schedulers.io())
            .subscribe({ regionsResult.postSuccess(it) }, { regionsResult.postError(it) }))
    }

    fun fetchCityLatLong(city: String) {
        disposables.add(service.getLatLongFrom(city).subscribeOn(Schedulers.io())
            .subscribe({ cityLatLongResult.postSuccess(it) }, { cityLatLongResult.postError(it) }))
    }

    /** The abbreviations of the region's states, e.g. "PR, RS, SC" for "Sul". */
    fun statesOfRegion(region: String): String =
        localStates.value.orEmpty().filter { it.region == region }.joinToString(", ") { it.abbreviation }

    override fun onCleared() {
        disposables.clear()
    }
}
