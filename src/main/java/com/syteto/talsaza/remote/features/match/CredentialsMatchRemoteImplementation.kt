/*
 * Asks the remote service whether a driver's cellphone and CPF belong together. It copies the
 * data-layer credentials into a request entity, sends them, then maps the reply back to the data
 * model. The request is subscribed on the injected scheduler and passes through the shared single
 * transformer before mapping.
 */
package com.syteto.talsaza.remote.features.match

import com.syteto.talsaza.data.features.match.model.DataDriverCredentials
import com.syteto.talsaza.data.features.match.model.DataDriverCredentialsMatching
import com.syteto.talsaza.data.features.match.repository.CredentialsMatchRemote
import com.syteto.talsaza.remote.features.match.api.MatchServiceApi
import com.syteto.talsaza.remote.features.match.entities.RemoteDriverCredentials
import com.syteto.talsaza.remote.transformers.Transformers
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler defaults to trampoline, which subscribes on the calling thread; the Koin module
 * passes only the service, so it gets this default.
 */
internal class CredentialsMatchRemoteImplementation(
    val service: MatchServiceApi,
    val targetScheduler: Scheduler = Schedulers.trampoline()
) : CredentialsMatchRemote {

    override fun checkDriverCredentialsMatching(driverCredentials: DataDriverCredentials): Single<DataDriverCredentialsMatching> {
        val remoteDriverCredentialsMatching =
            RemoteDriverCredentials(driverCredentials.cellphone, driverCredentials.cpf)

        // No request is sent until the returned Single is subscribed; subscribeOn decides which
        // thread starts it.
        return service.checkDriverCredentialsMatching(remoteDriverCredentialsMatching)
            .subscribeOn(targetScheduler)
            .compose(Transformers.singleTransformer())
            .map {
                // Runs after the shared transformer, so it converts whatever reply that
                // transformer lets through.
                it.toData()
            }
    }
}
