/*
 * Registers a Koin factory that builds a new CheckDriverCredentialsMatchingUseCase on each
 * request. Its repository and post-execution thread are resolved from the container, so both must
 * be registered in a loaded module.
 */
package com.syteto.talsaza.domain.features.matcher.di

import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.features.matcher.repository.CredentialsMatchRepository
import com.syteto.talsaza.domain.features.matcher.usecase.CheckDriverCredentialsMatchingUseCase
import org.koin.dsl.module

val matcherDomainModule = module {
    factory {
        CheckDriverCredentialsMatchingUseCase(
            get<CredentialsMatchRepository>(),
            get<PostExecutionThread>()
        )
    }
}
