/*
 * Saves the filter preferences given as the use case parameter through the repository, as a
 * CompletableUseCase bound to the supplied post-execution thread.
 */
package com.syteto.talsaza.domain.features.ads.filters.usecase

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences
import com.syteto.talsaza.domain.features.ads.filters.repository.FilterPreferencesRepository
import com.syteto.talsaza.domain.util.useCaseInfo
import io.reactivex.Completable

class ApplyFilter(private val repository: FilterPreferencesRepository,
                  postExecutionThread: PostExecutionThread
): CompletableUseCase<Any>(
        postExecutionThread = postExecutionThread) {

    override fun buildUseCase(params: Any?): Completable {
        // The cast throws when params is null or not a FilterPreferences, before the repository is
        // called.
        val preferences: FilterPreferences = params as FilterPreferences
        return repository.savePreferences(preferences)
    }

    override fun getUseCaseInfo(): String = useCaseInfo()

}
