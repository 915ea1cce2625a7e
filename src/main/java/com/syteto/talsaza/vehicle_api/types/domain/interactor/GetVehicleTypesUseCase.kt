/*
 * Fetches the vehicle types on the io scheduler and delivers each emission to onNext on the
 * post-execution scheduler. Every subscription is kept until dispose is called.
 */
package com.syteto.talsaza.vehicle_api.types.domain.interactor

import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.vehicle_api.types.domain.model.VehicleType
import com.syteto.talsaza.vehicle_api.types.remote.VehicleTypesService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The vehicle types with their bodies, from the back end, answered on the [PostExecutionThread].
 */
class GetVehicleTypesUseCase(
    private val service: VehicleTypesService,
    private val postExecutionThread: PostExecutionThread
) {
    private val disposables = CompositeDisposable()

    /**
     * Each call adds a new subscription, and earlier ones keep running alongside it.
     */
    fun execute(onNext: (List<VehicleType>) -> Unit, onError: (Throwable) -> Unit) {
        disposables.add(
            service.getVehicleTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(onNext, onError)
        )
    }

    /**
     * clear disposes of the subscriptions but keeps the container usable, so execute still works
     * after dispose.
     */
    fun dispose() = disposables.clear()
}
