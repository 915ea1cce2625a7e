/*
 * Returns the stored filter preferences as a Single and ignores the use case parameter.
 */
package com.syteto.talsaza.domain.features.ads.filters.usecase

import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences
import com.syteto.talsaza.domain.features.ads.filters.repository.FilterPreferencesRepository
import com.syteto.talsaza.domain.util.useCaseInfo
import io.reactivex.Single

class FetchAppliedFilters(private val repository: FilterPreferencesRepository,
                          postExecutionThread: PostExecutionThread
): SingleUseCase<FilterPreferences, Any>(postExecutionThread) {

    override fun buildUseCase(params: Any?): Single<FilterPreferences> {
        // An exception thrown while the repository builds its Single, rather than emitted by that
        // Single, becomes an error Single, so subscribers receive it through onError.
        return try {
            repository.fetchPreferences()
        } catch (ex: Exception) {
            Single.error { ex }
        }
    }

    override fun getUseCaseInfo(): String = useCaseInfo()
}
