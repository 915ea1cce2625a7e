/*
 * Reads the stored filter preferences and the remote load mode flag, pairs them with zip, and
 * saves the same preferences back before emitting them when the flag is true. Both Singles are
 * turned into Observables so zip can combine them. singleOrError then turns the one resulting
 * emission back into the Single that SingleUseCase expects.
 */
package com.syteto.talsaza.domain.features.ads.filters.usecase

import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences
import com.syteto.talsaza.domain.features.ads.filters.repository.FilterPreferencesRepository
import com.syteto.talsaza.domain.features.ads.filters.repository.RemoteConfigFilterRepository
import com.syteto.talsaza.domain.util.useCaseInfo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Combines the stored filter preferences with the load mode filter from remote config
 * and saves the preferences when their content changed
 */
class FetchAndUpdateFilters(
        private val repository: FilterPreferencesRepository,
        private val remoteConfig: RemoteConfigFilterRepository,
        private val postExecutionThread: PostExecutionThread
) : SingleUseCase<FilterPreferences, Any>(
        postExecutionThread = postExecutionThread
) {
    /**
     * zip waits for both sources, and if either fails, the result fails and nothing is saved. The
     * destructured second value is the remote flag as emitted, not a comparison of the
     * preferences.
     */
    override fun buildUseCase(params: Any?): Single<FilterPreferences> =
        Observable.zip(
                repository.fetchPreferences().toObservable(),
                remoteConfig.retrieveLoadModeFilterAsync().toObservable(),
                BiFunction<FilterPreferences, Boolean, Pair<FilterPreferences, Boolean>> { preferences, loadModeFilter ->
                    Pair(preferences, loadModeFilter)
                }
        ).flatMap { (preferences, changed) ->
            updateIfChanged(preferences, changed)
        }.singleOrError()


    override fun getUseCaseInfo(): String = useCaseInfo()

    /**
     * Saves the preferences if their content has changed, then emits them
     */
    private fun updateIfChanged(preferences: FilterPreferences, changed: Boolean): Observable<FilterPreferences> {
        return if (changed) {
            // The save is subscribed on the io scheduler and its result is delivered on the
            // post-execution scheduler. The preferences are emitted only after the save completes,
            // so a save error takes their place.
            repository.savePreferences(preferences)
                    .andThen(Observable.just(preferences))
                    .subscribeOn(Schedulers.io()).observeOn(postExecutionThread.scheduler)
        } else Observable.just(preferences)
    }

}
