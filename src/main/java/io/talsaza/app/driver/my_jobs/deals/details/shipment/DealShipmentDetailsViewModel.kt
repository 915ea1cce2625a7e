package io.talsaza.app.driver.my_jobs.deals.details.shipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syteto.talsaza.base.resource.Resource
import f.a.d_2
import io.talsaza.app.driver.deals_api.domain.model.DealShipment
import io.talsaza.app.driver.deals_api.interactors.GetShipmentDealUseCase

class DealShipmentDetailsViewModel(private val useCase: GetShipmentDealUseCase) : ViewModel() {

    private val currentShipmentDealLiveData = MutableLiveData<Resource<DealShipment>>()

    /**
     * Read-only view, so only this ViewModel writes results into the backing MutableLiveData.
     */
    val getShipmentDeal: LiveData<Resource<DealShipment>>
        get() = currentShipmentDealLiveData

    /**
     * A null dealId is passed to the use case unchecked.
     */
    fun loadDealShipment(dealId: String?) {
        useCase.execute(
            dealId,
            onSuccess = {
                // posts the loaded shipment as a success resource
                d_2.b(currentShipmentDealLiveData, it)
            },
            onError = {
                // posts the failure as an error resource
                d_2.a(currentShipmentDealLiveData, it)
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // A cleared ViewModel is never used again, so the use case is released here.
        useCase.dispose()
    }
}
