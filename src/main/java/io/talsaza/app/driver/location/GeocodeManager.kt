package io.talsaza.app.driver.location

import android.content.Context
import android.location.Address
import android.location.Geocoder

import com.syteto.talsaza.ConsoleLogger

import io.talsaza.app.driver.location.utils.GeocodeCallback
import io.talsaza.app.driver.location.utils.LocationResource
import io.talsaza.app.driver.location.utils.TrackerStatus

import r6.a_2

import s5.p_2
import s5.w_2

class GeocodeManager(private val context: Context) {

    /**
     * Lazy, so the Geocoder is created on the first lookup rather than when the manager is built.
     */
    private val geocoder: Geocoder by lazy {
        Geocoder(context)
    }

    fun geocode(query: String, callback: GeocodeCallback? = null) {
        // Asks for one match only. The call is wrapped in fromCallable so the blocking Geocoder
        // lookup runs on the scheduler given to subscribeOn.
        p_2.fromCallable { geocoder.getFromLocationName(query, 1) }
            .subscribeOn(a_2.c)
            .map { it.first() }
            .observeOn(t5.a_2.a())
            .subscribe(
                object : w_2<Address> {
                    private lateinit var disposable: u5.c_2

                    // Releases the subscription once the single result has been handled.
                    override fun onComplete() {
                        if (!disposable.isDisposed) disposable.dispose()
                    }

                    override fun onError(throwable: Throwable) {
                        ConsoleLogger.error(
                            message = "Error on geocode",
                            throwable = throwable
                        )

                        // With a null callback, a failure is only logged.
                        callback?.onComplete(
                            LocationResource(
                                status = TrackerStatus.ERROR_LOCATION,
                                error = throwable
                            )
                        )
                    }

                    override fun onSubscribe(disposable: u5.c_2) {
                        this.disposable = disposable
                    }

                    override fun onNext(address: Address) {
                        callback?.onComplete(
                            LocationResource(
                                status = TrackerStatus.SUCCESS,
                                address = address
                            )
                        )
                    }
                }
            )
    }

    /**
     * Silences the warning for the synchronous getFromLocation overload.
     */
    @Suppress("DEPRECATION")
    fun reverseGeocode(
        latitude: Double,
        longitude: Double,
        callback: GeocodeCallback? = null
    ) {
        // Same flow as geocode: at most one result, and an empty list ends in ERROR_LOCATION.
        p_2.fromCallable { geocoder.getFromLocation(latitude, longitude, 1) }
            .subscribeOn(a_2.c)
            .map { it.first() }
            .observeOn(t5.a_2.a())
            .subscribe(
                object : w_2<Address> {
                    private lateinit var disposable: u5.c_2

                    override fun onComplete() {
                        if (!disposable.isDisposed) disposable.dispose()
                    }

                    override fun onError(throwable: Throwable) {
                        ConsoleLogger.error(
                            message = "Error on reverse geocode",
                            throwable = throwable
                        )

                        callback?.onComplete(
                            LocationResource(
                                status = TrackerStatus.ERROR_LOCATION,
                                error = throwable
                            )
                        )
                    }

                    override fun onSubscribe(disposable: u5.c_2) {
                        this.disposable = disposable
                    }

                    override fun onNext(address: Address) {
                        callback?.onComplete(
                            LocationResource(
                                status = TrackerStatus.SUCCESS,
                                address = address
                            )
                        )
                    }
                }
            )
    }
}
