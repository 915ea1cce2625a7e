/*
 * Exposes one shipment deal to the UI. loadDealShipment hands the id to the use case, whose
 * callbacks post success or error resources into a private mutable LiveData that observers read
 * through getShipmentDeal. onCleared disposes the use case, which ties its work to the ViewModel's
 * lifetime.
 */
package io.talsaza.app.driver.my_jobs.deals.details.shipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syteto.talsaza.state.Resource
import com.syteto.talsaza.state.postError
import com.syteto.talsaza.state.postSuccess
import io.talsaza.app.driver.deals_api.domain.model.DealShipment
import io.talsaza.app.driver.deals_api.interactors.GetShipmentDealUseCase

class DealShipmentDetailsViewModel(private val useCase: GetShipmentDealUseCase) : ViewModel() {

    private val currentShipmentDealLiveData = MutableLiveData<Resource<DealShipment>>()

    /**
     * Read-only view of the mutable LiveData, so observers cannot post values themselves.
     */
    val getShipmentDeal: LiveData<Resource<DealShipment>>
        get() = currentShipmentDealLiveData

    /**
     * A null dealId is forwarded unchanged, and the use case decides how to handle it.
     */
    fun loadDealShipment(dealId: String?) {
        useCase.execute(
            dealId,
            onSuccess = {
                // posts the loaded shipment as a success resource
                currentShipmentDealLiveData.postSuccess(it)
            },
            onError = {
                // posts the failure as an error resource
                currentShipmentDealLiveData.postError(it)
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        useCase.dispose()
    }
}
