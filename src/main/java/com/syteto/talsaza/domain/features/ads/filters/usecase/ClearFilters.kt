/*
 * Clears the stored filter preferences through the repository and ignores its parameter, so any
 * value or null may be passed; the post-execution thread goes straight to CompletableUseCase.
 */
package com.syteto.talsaza.domain.features.ads.filters.usecase

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.features.ads.filters.repository.FilterPreferencesRepository
import com.syteto.talsaza.domain.util.useCaseInfo
import io.reactivex.Completable

class ClearFilters(private val repository: FilterPreferencesRepository,
                   postExecutionThread: PostExecutionThread): CompletableUseCase<Any>(
        postExecutionThread
) {
    override fun buildUseCase(params: Any?): Completable  = repository.clear()

    override fun getUseCaseInfo(): String = useCaseInfo()
}
