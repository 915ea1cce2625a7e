/*
 * Runs the credentials check through the repository as a one-result use case, and SingleUseCase
 * handles its threads and its disposal.
 */
package com.syteto.talsaza.domain.features.matcher.usecase

import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentials
import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentialsMatching
import com.syteto.talsaza.domain.features.matcher.repository.CredentialsMatchRepository
import io.reactivex.Single

/**
 * Asks whether the phone and the CPF belong to the same driver.
 */
class CheckDriverCredentialsMatchingUseCase(
    private val repository: CredentialsMatchRepository,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<DomainDriverCredentialsMatching, DomainDriverCredentials>(postExecutionThread) {

    /**
     * A null parameter gives a Single that fails with EmptyParameterException without calling the
     * repository, so the onError passed to execute receives it.
     */
    override fun buildUseCase(params: DomainDriverCredentials?): Single<DomainDriverCredentialsMatching> =
        params?.let { repository.checkDriverCredentialsMatching(it) } ?: Single.error(EmptyParameterException())
}
