/*
 * Loads a deal's shipment by the string id given as the use case's parameter, delegating the
 * lookup to ShipmentRepository.
 */
package io.talsaza.app.driver.deals_api.interactors

import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.features.shipment.core.repository.ShipmentRepository
import io.reactivex.Single
import io.talsaza.app.driver.deals_api.domain.model.DealShipment

/**
 * Loads the shipment of a deal; a deal is known by its shipment's id.
 */
class GetShipmentDealUseCase(
    private val repository: ShipmentRepository,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<DealShipment, String>(postExecutionThread) {

    /**
     * A null id never reaches the repository and yields a Single that fails with
     * EmptyParameterException; an empty id is passed on as it is.
     */
    override fun buildUseCase(params: String?): Single<DealShipment> =
        params?.let { repository.getShipment(it) } ?: Single.error(EmptyParameterException())
}
