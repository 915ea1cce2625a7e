/*
 * Resolves a place query or a coordinate pair to an Address by running the blocking Geocoder
 * lookup on the io scheduler and delivering the outcome on the Android main thread. Both methods
 * follow the same path: fetch at most one match, take the first, then wrap it in a
 * LocationResource passed to the optional GeocodeCallback. Each request reports exactly once,
 * either SUCCESS with the address or ERROR_LOCATION with the throwable.
 */
package io.talsaza.app.driver.location

import android.content.Context
import android.location.Address
import android.location.Geocoder

import com.syteto.talsaza.ConsoleLogger

import io.talsaza.app.driver.location.utils.GeocodeCallback
import io.talsaza.app.driver.location.utils.LocationResource
import io.talsaza.app.driver.location.utils.TrackerStatus

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GeocodeManager(private val context: Context) {

    /**
     * Created on the first lookup rather than at construction, and reused for every later request
     * on this instance.
     */
    private val geocoder: Geocoder by lazy {
        Geocoder(context)
    }

    /**
     * An empty match list makes first() throw NoSuchElementException, which reaches onError and is
     * reported as ERROR_LOCATION, the same as a Geocoder IOException.
     */
    fun geocode(query: String, callback: GeocodeCallback? = null) {
        // The callable runs only at subscription and on the io thread, so the blocking Geocoder
        // call stays off the main thread.
        Observable.fromCallable { geocoder.getFromLocationName(query, 1) }
            .subscribeOn(Schedulers.io())
            .map { it.first() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<Address> {
                    // Set in onSubscribe, which the stream calls before onNext, onError or
                    // onComplete, so onComplete can read it without an uninitialized-property
                    // error.
                    private lateinit var disposable: Disposable

                    override fun onComplete() {
                        if (!disposable.isDisposed) disposable.dispose()
                    }

                    override fun onError(throwable: Throwable) {
                        ConsoleLogger.error(
                            message = "Error on geocode",
                            error = throwable
                        )

                        // With a null callback, the failure is only logged.
                        callback?.onComplete(
                            LocationResource(
                                status = TrackerStatus.ERROR_LOCATION,
                                exception = throwable
                            )
                        )
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        this.disposable = disposable
                    }

                    // Runs at most once because the source emits a single list, and onComplete
                    // follows it.
                    override fun onNext(address: Address) {
                        callback?.onComplete(
                            LocationResource(
                                status = TrackerStatus.SUCCESS,
                                data = address
                            )
                        )
                    }
                }
            )
    }

    /**
     * Suppresses the deprecation warning for the blocking getFromLocation overload called below.
     */
    @Suppress("DEPRECATION")
    fun reverseGeocode(
        latitude: Double,
        longitude: Double,
        callback: GeocodeCallback? = null
    ) {
        // Mirrors geocode: at most one result is requested, the first is taken, and empty or
        // failed lookups are reported as ERROR_LOCATION.
        Observable.fromCallable { geocoder.getFromLocation(latitude, longitude, 1) }
            .subscribeOn(Schedulers.io())
            .map { it.first() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<Address> {
                    private lateinit var disposable: Disposable

                    override fun onComplete() {
                        if (!disposable.isDisposed) disposable.dispose()
                    }

                    override fun onError(throwable: Throwable) {
                        ConsoleLogger.error(
                            message = "Error on reverse geocode",
                            error = throwable
                        )

                        callback?.onComplete(
                            LocationResource(
                                status = TrackerStatus.ERROR_LOCATION,
                                exception = throwable
                            )
                        )
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        this.disposable = disposable
                    }

                    override fun onNext(address: Address) {
                        callback?.onComplete(
                            LocationResource(
                                status = TrackerStatus.SUCCESS,
                                data = address
                            )
                        )
                    }
                }
            )
    }
}
