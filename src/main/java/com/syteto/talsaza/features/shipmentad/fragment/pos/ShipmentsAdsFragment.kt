package com.syteto.talsaza.features.shipmentad.fragment.pos

import android.os.Bundle
import android.view.View
import com.syteto.talsaza.base.extensions.observe
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.data.model.entity.SearchCountSummary
import com.syteto.talsaza.data.model.entity.api.Shipment
import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences
import com.syteto.talsaza.presentation.shipment.view.fragments.ShipmentCardListFragment
import com.syteto.talsaza.remote.features.shipment.core.api.ShipmentApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.talsaza.app.driver.filters.entity.toDomain
import io.talsaza.app.driver.filters.view.FilterPreferencesViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import timber.log.Timber

/**
 * The home screen's list of shipment ads: the shipment card list over the back end's open freights, a page at a time,
 * narrowed by the origin and destination the search by regions saves and by the home screen's applied filter
 * preferences. The first page loads each time those filters come (the screen opening or coming back), the next ones
 * as the card list asks for them.
 */
class ShipmentsAdsFragment : ShipmentCardListFragment(), ShipmentCardListFragment.LoaderListener {

    private val service: ShipmentApi by inject(named("OldApi"))
    private val preferencesHelper by lazy { PreferencesHelper(requireContext()) }
    private val filterPreferencesViewModel: FilterPreferencesViewModel by sharedViewModel()
    private var filters = FilterPreferences()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card list reads its shipments and page counts from its arguments; the pages fill this same list.
        if (arguments == null) arguments = Bundle().apply { putSerializable(ARG_SHIPMENTS, ArrayList<Shipment>()) }
        loaderListener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewLifecycleOwner, filterPreferencesViewModel.getAppliedFiltersObservable()) {
            filters = it.toDomain()
            disposables.clear()
            load(1)
        }
    }

    override fun loadNextPage(currentPage: Long) {
        if (currentPage < numberOfPages) load(currentPage + 1) else loadingShipments = false
    }

    /** The list has no summaries to load. */
    override fun loadSummary(summary: SearchCountSummary) {
        loadingShipments = false
    }

    private fun load(page: Long) {
        loadingShipments = true
        disposables.add(service.getShipments(page, preferencesHelper.originStates(), preferencesHelper.originCityLatLong(),
            preferencesHelper.destinationStates(), preferencesHelper.destinationCity(), filters.vehicleIds,
            filters.vehicleBodyIds, filters.minPrice, filters.filterByMyVehicle, filters.freightTypes.joinToString(","),
            filters.minWeight, filters.maxWeight)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (page == 1L) shipments.clear()
                shipments.addAll(result.shipments)
                currentPage = result.currentPage
                numberOfPages = result.numberOfPages
                requireArguments().putLong(ARG_CURRENT_PAGE, currentPage)
                requireArguments().putLong(ARG_NUMBER_OF_PAGES, numberOfPages)
                mAdapter.refreshShipments()
                loadingShipments = false
            }, {
                Timber.e(it, "Error when loading page $page of the shipment ads")
                loadingShipments = false
            }))
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
